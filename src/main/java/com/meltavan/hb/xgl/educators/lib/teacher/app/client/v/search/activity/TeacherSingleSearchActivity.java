/*
 * Shows a list of entries passed in by the caller, narrows it as the user types, and returns the
 * entry the user taps. The SearchBean is read from the intent extras in initObservers, initOthers
 * draws the full list, and each keystroke refilters and redraws. Each item view gets a listener
 * that wraps its entry in a SearchReslutBean under BUNDLE_KEY, sets RESULT_OK and finishes. There
 * is no confirm step and no tick state to keep.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.search.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.meltavan.hb.xgl.educators.lib.classes.contract.ValueProvider;
import com.meltavan.hb.xgl.educators.lib.eui.binding.TeacherActivitySearchBinding;
import com.meltavan.hb.xgl.educators.lib.teacher.R;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.search.pojo.SearchBean;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.search.pojo.SearchReslutBean;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.search.view.TeacherSingleSearchItemConstraintLayout;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.base.activity.AbstractHeadMvvmDataBindingAppCompatActivity;

import java.io.Serializable;
import java.util.ArrayList;

public class TeacherSingleSearchActivity extends AbstractHeadMvvmDataBindingAppCompatActivity<TeacherActivitySearchBinding> {

    /**
     * Same string as the multi-pick screen's key; used both for the incoming SearchBean and the
     * outgoing result.
     */
    public static final String BUNDLE_KEY = "bundle_key_sa";

    private SearchBean searchBean;
    /**
     * Entries currently shown, in searchBean's order; rebuilt on each filter.
     */
    private ArrayList<ValueProvider> filteredInfos = new ArrayList<>();

    @Override
    protected void initLoadingState() {
        super.initLoadingState();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        setWindowStyle();
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        inflateBinding(R.layout.teacher_activity_search);
    }

    @Override
    protected void initDefaultData() {

    }

    @Override
    protected void initObservers() {
        super.initObservers();
        Bundle bundle = getIntent().getExtras();
        // If the extra is missing or of the wrong type, an error dialog is shown and searchBean
        // stays null, so the list draws empty.
        if (bundle == null) {
            getApp().getDialogHelper().showErrorDialog(this, getString(R.string.error_bundle_parameter));
            return;
        }
        Serializable srializable = bundle.getSerializable(BUNDLE_KEY);
        if (!(srializable instanceof SearchBean)) {
            getApp().getDialogHelper().showErrorDialog(this, getString(R.string.error_bundle_parameter));
            return;
        }
        searchBean = (SearchBean) srializable;
        filteredInfos.clear();
        filteredInfos.addAll(searchBean.getInfos());
    }

    @Override
    protected void initOthers() {
        super.initOthers();
        // Expects initObservers to have filled filteredInfos already; otherwise the first draw is
        // empty.
        refreshList();
    }

    @Override
    protected void initState() {
        super.initState();
        binding.includeBar.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Called on every edit, so the list is refiltered on each keystroke.
                filterInfos(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

    }

    private void filterInfos(String text) {
        filteredInfos.clear();
        for (ValueProvider info : searchBean.getInfos()) {
            // Case-sensitive substring test: typing rt keeps Art and Sport but not ART.
            if (info.getValue().contains(text)) {
                filteredInfos.add(info);
            }
        }
        refreshList();
    }

    private void returnResult(ValueProvider info) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        // Returns one entry wrapped in a SearchReslutBean; the caller reads it under BUNDLE_KEY.
        bundle.putSerializable(BUNDLE_KEY, new SearchReslutBean(info));
        intent.putExtras(bundle);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }


    @Override
    protected void initViews() {
        super.initViews();
        setTopTitle(getString(R.string.xgl_ed_search_title));
        // There is no confirm view here, since a tap on an item returns straight away.
        binding.searchText.setVisibility(View.GONE);
    }

    private void refreshList() {
        binding.flexLayout.removeAllViews();
        for (ValueProvider info : filteredInfos) {
            // Views are built fresh on every redraw; with no tick state there is nothing to keep
            // between filters.
            TeacherSingleSearchItemConstraintLayout layout = new TeacherSingleSearchItemConstraintLayout(this, info);
            // The listener passes back the view's own entry, which becomes the result.
            layout.setOnCheckItemListener((v) -> returnResult(v));
            binding.flexLayout.addView(layout);

        }
    }
}
