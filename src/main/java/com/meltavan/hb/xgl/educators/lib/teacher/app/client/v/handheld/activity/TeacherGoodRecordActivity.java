/*
 * Shows the teacher's praise records by placing a GoodRecordListFragment into the fl_content
 * container while the page is set up. The layout is inflated in initViewModel, the fragment is
 * added in initOthers, and initViews sets the page title.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.handheld.activity;

import com.meltavan.hb.xgl.educators.lib.eui.binding.TeacherGoodRecordBinding;
import com.meltavan.hb.xgl.educators.lib.teacher.R;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.view.handheld.fragment.GoodRecordListFragment;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.base.activity.AbstractHeadMvvmDataBindingAppCompatActivity;

/**
 * 点赞记录页面
 */
public class TeacherGoodRecordActivity extends AbstractHeadMvvmDataBindingAppCompatActivity<TeacherGoodRecordBinding> {

    private GoodRecordListFragment recordFragment;

    @Override
    protected void initViewModel() {
        super.initViewModel();
        inflateBinding(R.layout.teacher_activity_good_record);
    }

    @Override
    protected void initOthers() {
        super.initOthers();
        showRecordFragment();

    }

    @Override
    protected void initViews() {
        super.initViews();
        setTopTitle(getString(R.string.xgl_ed_handheld_good_record_title));
    }

    /**
     * Creates the fragment once and keeps it, so later calls reuse the same instance in
     * fl_content.
     */
    private void showRecordFragment() {
        if (recordFragment == null) {
            recordFragment = new GoodRecordListFragment();
        }
        obtainFragmentManager().beginTransaction().replace(R.id.fl_content, recordFragment).commit();
        obtainFragmentManager().beginTransaction().show(recordFragment);
    }
}
