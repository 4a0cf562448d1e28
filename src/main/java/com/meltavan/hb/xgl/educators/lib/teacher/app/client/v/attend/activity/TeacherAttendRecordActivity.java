/*
 * Screen that hosts the attendance record list. It inflates its layout, titles the header bar and
 * places one AttendRecordFragment into the fl_content container, with swipe-to-close attached
 * through Slidr. The base activity's lifecycle hooks do the wiring, and this class adds only the
 * layout, title and fragment.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.attend.activity;

import com.meltavan.hb.xgl.educators.lib.eui.binding.TeacherActivityAttendRecordBinding;
import com.meltavan.hb.xgl.educators.lib.teacher.R;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.base.activity.AbstractHeadMvvmDataBindingAppCompatActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.core.feature.view.attend.fragment.AttendRecordFragment;
import com.r0adkll.slidr.Slidr;

/**
 * 考勤记录
 */
public class TeacherAttendRecordActivity
        extends AbstractHeadMvvmDataBindingAppCompatActivity<TeacherActivityAttendRecordBinding> {

    private AttendRecordFragment attendRecordFragment;

    private void showFragment() {
        // The fragment is created once and reused, so a repeated showFragment call swaps the same
        // instance into fl_content.
        if (attendRecordFragment == null) {
            attendRecordFragment = new AttendRecordFragment();
        }
        obtainFragmentManager().beginTransaction().replace(R.id.fl_content, attendRecordFragment).commit();
        obtainFragmentManager().beginTransaction().show(attendRecordFragment);
    }

    @Override
    protected void initLoadingState() {
        super.initLoadingState();
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        inflateBinding(R.layout.teacher_activity_attend_record);
    }

    @Override
    protected void initOthers() {
        // Slidr.attach lets a swipe gesture finish this activity, and then the fragment is shown.
        Slidr.attach(this);
        showFragment();
    }

    @Override
    protected void initState() {
        super.initState();
    }

    @Override
    protected void initDefaultData() {
        super.initDefaultData();
    }

    @Override
    protected void initViews() {
        super.initViews();
        setTopTitle(getString(R.string.xgl_ed_attend_record_title));
    }
}
