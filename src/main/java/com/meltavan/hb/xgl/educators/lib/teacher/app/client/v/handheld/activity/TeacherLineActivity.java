/*
 * Shows a searchable list screen. initViewModel inflates the layout, initViews sets the title and
 * the right-hand text button, initState wires the search button, and initOthers places a
 * LineListFragment into the fl_content container. Tapping search only calls stopRefreshing on that
 * fragment, while getKeyword exposes the trimmed search text. The right-hand button opens
 * TeacherLineInfoActivity.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.handheld.activity;

import android.content.Intent;
import android.view.View;

import com.meltavan.hb.ecore.util2.ClickUtil;
import com.meltavan.hb.xgl.educators.lib.eui.binding.TeacherActivityLineBinding;
import com.meltavan.hb.xgl.educators.lib.teacher.R;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.view.handheld.fragment.LineListFragment;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.base.activity.AbstractHeadMvvmDataBindingAppCompatActivity;

public class TeacherLineActivity extends AbstractHeadMvvmDataBindingAppCompatActivity<TeacherActivityLineBinding> {

    private LineListFragment lineFragment;

    /**
     * Returns the search box text with leading and trailing whitespace removed, so "  ab " yields
     * "ab" and an entry of only spaces yields an empty string.
     */
    public String getKeyword() {
        return binding.includedLine.editSearch.getText().toString().trim();
    }

    /**
     * ClickUtil drops quick repeat taps on the same view id. Otherwise the list fragment, if it
     * has been created, is told to stopRefreshing.
     */
    private void onSearchClicked(View v) {
        if (ClickUtil.isSameViewFastClick(v.getId())) {
            return;
        }
        if (lineFragment != null) lineFragment.stopRefreshing();
    }

    @Override
    public void onTopRightBtnText(View v) {
        super.onTopRightBtnText(v);
        startActivity(new Intent(this, TeacherLineInfoActivity.class));
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        inflateBinding(R.layout.teacher_activity_line);
    }

    @Override
    protected void initOthers() {
        super.initOthers();
        showLineFragment();
    }

    @Override
    protected void initState() {
        super.initState();
        binding.includedLine.btnSearch.setOnClickListener(this::onSearchClicked);
    }

    @Override
    protected void initViews() {
        super.initViews();
        setTopTitle(getString(R.string.xgl_ed_handheld_device_line_label));
        showRightBtnText(true, getResources().getString(R.string.xgl_ed_handheld_device_line_label));
    }

    /**
     * The fragment is created once and then reused, so a later call puts the same instance back
     * into fl_content instead of a new one.
     */
    private void showLineFragment() {
        if (lineFragment == null) {
            lineFragment = new LineListFragment();
        }
        // put the list fragment into the content container
        getPageFragmentManager().beginTransaction().replace(R.id.fl_content, lineFragment).commit();
        getPageFragmentManager().beginTransaction().show(lineFragment);
    }
}
