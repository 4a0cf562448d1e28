/*
 * Shows a list of entries passed in by the caller, narrows it as the user types, lets the user
 * tick several entries and returns the ticked ones. The entries arrive as a SearchBean in the
 * launching intent's extras and are read in initObservers, and initOthers then draws the full
 * list. Each keystroke refills filteredInfos and redraws, reusing the item views kept in
 * layoutCache. The confirm view collects ticks from those cached views and finishes with a
 * SearchMultipleReslutBean under the same BUNDLE_KEY.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.search.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.meltavan.hb.ecore.util2.ClickUtil;
import com.meltavan.hb.xgl.educators.lib.classes.contract.ValueProvider;
import com.meltavan.hb.xgl.educators.lib.eui.binding.TeacherActivitySearchBinding;
import com.meltavan.hb.xgl.educators.lib.teacher.R;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.search.pojo.SearchBean;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.search.pojo.SearchMultipleReslutBean;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.search.view.TeacherMultipleSearchItemConstraintLayout;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.base.activity.AbstractHeadMvvmDataBindingAppCompatActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.Map;

public class TeacherMultipleSearchActivity extends AbstractHeadMvvmDataBindingAppCompatActivity<TeacherActivitySearchBinding> {

    /**
     * The same key carries the SearchBean in and the result bean out.
     */
    public static final String BUNDLE_KEY = "bundle_key_sa";
    public static final String BUNDLE_KEY_TOW = "bundle_key_sa_tow";

    private SearchBean searchBean;
    /**
     * Entries currently shown, a subset of searchBean's list in its original order; refilled on
     * every filter.
     */
    private ArrayList<ValueProvider> filteredInfos = new ArrayList<>();
    /**
     * Keyed by identity, so two entries that are equal but distinct objects each get their own
     * view and tick; ValueProvider's equals and hashCode are not used. An entry never shown has no
     * view here, and onConfirmClick counts it as unticked.
     */
    private final Map<ValueProvider, TeacherMultipleSearchItemConstraintLayout> layoutCache = new IdentityHashMap<>();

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
        // If the extra is missing or of the wrong type, an error dialog is shown and searchBean
        // stays null. The list then draws empty, and a confirm returns an empty result.
        Bundle bundle = getIntent().getExtras();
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
                // Fires on every edit, so each keystroke refilters and redraws the whole list.
                filterInfos(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // Tapping the confirm view is the only place this screen returns the ticked entries.
        binding.searchText.setOnClickListener((v) -> onConfirmClick(v));

    }

    private void onConfirmClick(View view) {
        // ignore repeated fast clicks on the same view
        if (ClickUtil.isSameViewFastClick(view.getId())) {
            return;
        }
        // Ticked entries are returned in their original order, even if the current filter hides
        // them. If nothing is ticked, an empty list is returned with RESULT_OK, not a
        // cancel.
        ArrayList<ValueProvider> result = new ArrayList<ValueProvider>();
        if (searchBean != null) {
            for (ValueProvider info : searchBean.getInfos()) {
                TeacherMultipleSearchItemConstraintLayout layout = layoutCache.get(info);
                if (layout != null && layout.isChecked()) {
                    result.add(info);
                }
            }
        }
        returnResult(result);
    }

    private void filterInfos(String text) {
        filteredInfos.clear();
        for (ValueProvider info : searchBean.getInfos()) {
            // Case-sensitive substring match on the shown value: with entries Math, Maths and Art,
            // typing Mat keeps Math and Maths in that order.
            if (info.getValue().contains(text)) {
                filteredInfos.add(info);
            }
        }
        // The rebuild reuses existing item views, so ticks made before this keystroke are kept.
        refreshList();
    }

    private void returnResult(ArrayList<ValueProvider> result) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        // The list is handed to the bean as is; it is the fresh list built in onConfirmClick.
        bundle.putSerializable(BUNDLE_KEY, new SearchMultipleReslutBean(result));
        intent.putExtras(bundle);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }


    @Override
    protected void initViews() {
        super.initViews();
        setTopTitle(getString(R.string.xgl_ed_search_title));
        // Shows the confirm view that triggers onConfirmClick; the single-pick screen hides it.
        binding.searchText.setVisibility(View.VISIBLE);
    }

    private void refreshList() {
        // Detaches every item view before re-adding the filtered ones; detached views stay alive
        // in layoutCache.
        binding.flexLayout.removeAllViews();
        // Views are kept per entry in layoutCache, so ticks survive filtering.
        for (ValueProvider info : filteredInfos) {
            TeacherMultipleSearchItemConstraintLayout layout = layoutCache.get(info);
            if (layout == null) {
                // A view is created only the first time its entry is shown, so it starts unticked
                // then.
                layout = new TeacherMultipleSearchItemConstraintLayout(this, info);
                layoutCache.put(info, layout);
            }
            binding.flexLayout.addView(layout);

        }
    }
}
