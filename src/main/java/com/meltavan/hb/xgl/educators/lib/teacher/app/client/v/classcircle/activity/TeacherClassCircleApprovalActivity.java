/*
 * Hosts a ClassCircleNewsFragment in fl_content under the approval-notice title. It uses the
 * new-message binding type and inflates its own class-circle new-message layout.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.classcircle.activity;

import com.meltavan.hb.xgl.educators.lib.eui.binding.ClassCircleNewMessageBinding;
import com.meltavan.hb.xgl.educators.lib.teacher.R;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.classcircle.fragment.ClassCircleNewsFragment;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.base.activity.AbstractHeadMvvmDataBindingAppCompatActivity;

/**
 * 班级圈 - 审核通知
 */
public class TeacherClassCircleApprovalActivity extends AbstractHeadMvvmDataBindingAppCompatActivity<ClassCircleNewMessageBinding> {
    /**
     * Created lazily in addFragment and reused afterwards.
     */
    private ClassCircleNewsFragment fragment;

    /**
     * 添加Fragment
     */
    private void addFragment() {
        // Reusing an existing instance means a repeat call puts the same fragment back rather than
        // a fresh one.
        if (null == fragment)
            fragment = new ClassCircleNewsFragment();
        obtainFragmentManager().beginTransaction().replace(R.id.fl_content, fragment).commit();
        obtainFragmentManager().beginTransaction().show(fragment);
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        inflateBinding(R.layout.teacher_activity_class_circle_new_message);
    }


    @Override
    protected void initOthers() {
        super.initOthers();
        // Runs after initViewModel has inflated the layout that contains fl_content.
        addFragment();
    }

    @Override
    protected void initViews() {
        super.initViews();
        setTopTitle(getString(R.string.xgl_ed_class_circle_approval_title));
    }
}
