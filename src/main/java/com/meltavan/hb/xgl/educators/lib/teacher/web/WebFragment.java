/*
 * Shows a web page inside a data-binding fragment by building a WebView at runtime and adding it
 * to the layout's rootLayout. The page address comes from the constructor, is written to saved
 * state and is read back in onCreate when the fragment is rebuilt without it. initWeb creates and
 * configures the WebView and loads that address. loadUrl later navigates the same view and does
 * nothing until initWeb has run.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.web;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meltavan.hb.ecore.fragment.binding.DataBindingFragment;
import com.meltavan.hb.xgl.educators.lib.eui.binding.TeacherFragmentWebBinding;
import com.meltavan.hb.xgl.educators.lib.teacher.R;
import com.meltavan.hb.xgl.educators.lib.teacher.classes.adapter.ClassesAttendanceAdapter;

public class WebFragment extends DataBindingFragment<TeacherFragmentWebBinding> {


    /**
     * Null until initWeb runs.
     */
    private WebView web;
    private String url;
    private ClassesAttendanceAdapter bridge;

    /**
     * Leaves url null; on recreation it is restored from saved state in onCreate.
     */
    public WebFragment() {
    }

    public WebFragment(String url) {
        this.url = url;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Recreation goes through the empty constructor, so url is null there and the saved value
        // fills it; a url that is already set is kept.
        if (savedInstanceState != null && url == null) {
            url = savedInstanceState.getString("url");
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // This key must match the one read in onCreate.
        outState.putString("url", url);
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void onReleaseView() {
        super.onReleaseView();
    }

    @Override
    protected void onInitData() {
    }


    @Override
    protected void createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.createView(inflater, container, savedInstanceState);
        inflateBinding(inflater, R.layout.teacher_fragment_web);
    }

    @Override
    protected void initWeb() {
        super.initWeb();
        // The two -1 values are MATCH_PARENT, so the web content fills rootLayout both ways; url
        // comes from the constructor or the saved state.
        web = new WebView(getContext());
        web.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps clicked links loading in this view rather than handing them
        // to an outside browser.
        web.setWebViewClient(new WebViewClient());
        binding.rootLayout.addView(web, new LinearLayout.LayoutParams(-1, -1));
        web.loadUrl(url);

        if(web != null) {
            // 使用软件渲染
            web.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
    }



    @Override
    protected void onAfterInitView() {
        super.onAfterInitView();
    }



    /**
     * Leaves the url field unchanged, so saved state still holds the first address.
     */
    public void loadUrl(String url) {
        if (null != web) {
            web.loadUrl(url);
        }
    }
}
