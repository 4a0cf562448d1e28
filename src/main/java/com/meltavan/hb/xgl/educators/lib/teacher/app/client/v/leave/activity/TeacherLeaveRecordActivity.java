/*
 * Hosts one LeaveRecordListFragment of not-approved leave records in fl_content, under a title and
 * a history button. The keyword received at launch is kept so that the history button can forward
 * it to TeacherLeaveRecordHistoryActivity.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.leave.activity;

import android.content.Intent;
import android.view.View;

import com.meltavan.hb.ecore.util2.ClickUtil;
import com.meltavan.hb.xgl.educators.lib.eui.binding.TeacherLeaveRecordBinding;
import com.meltavan.hb.xgl.educators.lib.teacher.R;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.base.activity.AbstractHeadMvvmDataBindingAppCompatActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums.AffirmStatus;
import com.meltavan.hb.xgl.educators.lib.teacher.leave.fragment.LeaveRecordListFragment;
import com.r0adkll.slidr.Slidr;

public class TeacherLeaveRecordActivity extends AbstractHeadMvvmDataBindingAppCompatActivity<TeacherLeaveRecordBinding> {
    /**
     * Read from the launch intent in initObservers. It is null when no keyword was passed, and is
     * then forwarded as null.
     */
    private String keyword;

    private LeaveRecordListFragment listFragment;


    /**
     * 显示fragment
     */
    private void initFragment() {
        // The fragment is created once and reused, so calling this again puts the same instance
        // back into the container.
        if (listFragment == null) {
            listFragment = new LeaveRecordListFragment(AffirmStatus.NOT_APPROVED);
        }

        obtainFragmentManager().beginTransaction()
                .replace(R.id.fl_content, listFragment)//前者为该fragment的容器ID，后者为容器内容
                .commit();
        obtainFragmentManager().beginTransaction().show(listFragment);
    }

    @Override
    protected void initLoadingState() {
        super.initLoadingState();
    }

    public String getKeyword() {
        return keyword;
    }

    @Override
    public void onTopRightBtnOne(View v) {
        super.onTopRightBtnOne(v);
        // The fast-click check runs after the base handler, so it only guards the history screen
        // from opening twice.
        if (ClickUtil.isSameViewFastClick(v.getId())) {
            return;
        }
        Intent intent = new Intent(this, TeacherLeaveRecordHistoryActivity.class);
        intent.putExtra("activity_bundle_key_student_leave_input_xgl", getKeyword());
        startActivity(intent);
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        setDataBindingContentView(R.layout.teacher_activity_leave_record);
    }

    @Override
    protected void initObservers() {
        super.initObservers();
        keyword = getIntent().getStringExtra("activity_bundle_key_student_leave_input_xgl");
    }

    @Override
    protected void initOthers() {
        // Adds Slidr's slide-to-close gesture to this activity.
        Slidr.attach(this);
        initFragment();
    }

    @Override
    protected void initDefaultData() {
        super.initDefaultData();
    }

    @Override
    protected void initViews() {
        super.initViews();
        setTopTitle(getString(R.string.xgl_ed_classes_leave_confirmed_label));
        // Shows the history icon, whose clicks reach onTopRightBtnOne.
        showRightBtnOne(true, R.drawable.xgl_educators_public_icon_history);
    }
}
