/*
 * Hosts the abnormal clock-in record list in an AttendanceAbnormalFragment. The layout is set in
 * initLayout and the header title in initHead. initView attaches swipe-to-close through Slidr and
 * puts the fragment into the fl_content container.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.clock.activity;

import com.meltavan.hb.xgl.educators.lib.eui.binding.TeacherActivityAttendanceAbnormalBinding;
import com.meltavan.hb.xgl.educators.lib.teacher.R;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.base.activity.AbstractHeadMvvmDataBindingAppCompatActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.module.client.view.clock.fragment.AttendanceAbnormalFragment;
import com.r0adkll.slidr.Slidr;

/**
 * 打卡异常记录
 */

public class TeacherAttendanceAbnormalActivity extends AbstractHeadMvvmDataBindingAppCompatActivity<TeacherActivityAttendanceAbnormalBinding> {


    /**
     * Created lazily by addFragment and reused afterwards, so a repeated call puts the same
     * instance back into the container instead of a new one.
     */
    private AttendanceAbnormalFragment fragment;


    @Override
    protected void initLayout() {
        super.initLayout();
        setLayoutId(R.layout.teacher_activity_attendance_abnormal);
    }

    @Override
    protected void initView() {
        Slidr.attach(this);
        addFragment();
    }

    @Override
    protected void initHead() {
        super.initHead();
        setHeadTitle(getString(R.string.xgl_ed_attend_record_title));
    }

    private void addFragment() {
        if (fragment == null) {
            fragment = new AttendanceAbnormalFragment();
        }
        // replace removes whatever fragment already sits in fl_content before adding this one, so
        // the container holds a single fragment.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_content, fragment).commit();
        getSupportFragmentManager().beginTransaction().show(fragment);
    }

}
