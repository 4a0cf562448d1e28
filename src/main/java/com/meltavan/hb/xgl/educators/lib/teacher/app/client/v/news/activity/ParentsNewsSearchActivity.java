/*
 * A news search screen that hosts one NewsListFragment, created with a null argument, in
 * fl_content, and passes the typed text to it as the keyword when the search icon is tapped. The
 * binding is inflated in initViewModel. initState, initViews and initOthers all read the binding,
 * so they rely on the base class calling initViewModel first.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.news.activity;

import android.os.Bundle;
import android.view.View;

import com.meltavan.hb.ecore.tool.baseclass.activity.binding.AbstractMvvmDataBindingAppCompatActivity;
import com.meltavan.hb.ecore.util2.ClickUtil;
import com.meltavan.hb.ecore.util2.StatusBarUtil;
import com.meltavan.hb.xgl.educators.lib.eui.binding.ParentsActivityNewsSearchBinding;
import com.meltavan.hb.xgl.educators.lib.teacher.R;
import com.meltavan.hb.xgl.educators.lib.teacher.news.fragment.NewsListFragment;

public class ParentsNewsSearchActivity extends AbstractMvvmDataBindingAppCompatActivity<ParentsActivityNewsSearchBinding> {
    private NewsListFragment searchFragment;

    @Override
    protected void initLoadingState() {
        super.initLoadingState();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        setWindowStyle();
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        inflateBinding(R.layout.parents_activity_news_search);
    }

    @Override
    protected void initOthers() {
        super.initOthers();
        showSearchFragment();
    }

    @Override
    protected void initState() {
        super.initState();
        // The bottom layout serves as the back control and simply finishes the activity.
        binding.bottomLayout.setOnClickListener(this::onBackClick);
        binding.searchIcon.setOnClickListener(this::onSearchClick);
    }

    @Override
    protected void initDefaultData() {
        super.initDefaultData();
    }

    @Override
    protected void initViews() {
        super.initViews();
        // The guideline starts at the status-bar height plus 5dp converted to pixels, so the
        // content sits just below the status bar.
        int top = StatusBarUtil.getStatusBarHeight(this) + com.uuzuche.lib_zxing.DisplayUtil.dip2px(this, 5f);
        binding.guideline.setGuidelineBegin(top);
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onSearchClick(View view) {
        if (ClickUtil.isSameViewFastClick(view.getId())) {
            // 连续快速点击视为无效操作
            return;
        }
        // Before initOthers has created the fragment, the tap is ignored. The keyword is passed
        // untrimmed.
        if (searchFragment != null) {
            searchFragment.setKeyword(binding.searchInput.getText().toString());
        }
    }

    private void showSearchFragment() {
        // An existing fragment instance is reused, so the same fragment keeps its keyword state
        // when this method runs again.
        if (searchFragment == null) {
            searchFragment = NewsListFragment.newInstance(null);
        }
        obtainFragmentManager().beginTransaction().replace(R.id.fl_content, searchFragment).commit();
        obtainFragmentManager().beginTransaction().show(searchFragment);
    }
}
