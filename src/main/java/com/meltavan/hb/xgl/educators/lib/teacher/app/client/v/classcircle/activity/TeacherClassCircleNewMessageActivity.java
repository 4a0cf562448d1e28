/*
 * Shows the class-circle unread-message list by placing a ClassCircleNoReadFragment in the
 * fl_content container of a header-style data-binding activity. The base activity calls the init
 * hooks: initViewModel inflates the layout, initViews sets the top title, and initOthers attaches
 * the fragment.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.classcircle.activity;

import com.meltavan.hb.xgl.educators.lib.eui.binding.ClassCircleNewMessageBinding;
import com.meltavan.hb.xgl.educators.lib.teacher.R;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.classcircle.fragment.ClassCircleNoReadFragment;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.base.activity.AbstractHeadMvvmDataBindingAppCompatActivity;

/**
 * 班级圈新消息 列表页面
 */
public class TeacherClassCircleNewMessageActivity extends AbstractHeadMvvmDataBindingAppCompatActivity<ClassCircleNewMessageBinding> {

    /**
     * Created on first use and then reused, so every showFragment call puts this same instance in
     * the container.
     */
    private ClassCircleNoReadFragment fragment;

    private void showFragment() {
        if (fragment == null) {
            fragment = new ClassCircleNoReadFragment();
        }
        // replace removes whatever fragment already sits in fl_content, so a repeated call does
        // not stack copies of the list.
        obtainFragmentManager()
                .beginTransaction()
                .replace(R.id.fl_content, fragment)
                .commit();
        obtainFragmentManager().beginTransaction().show(fragment);
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();

        // This layout is the one the generic ClassCircleNewMessageBinding type is bound to, and it
        // provides the fl_content container that showFragment fills.
        inflateBinding(R.layout.teacher_activity_class_circle_new_message);
    }

    @Override
    protected void initOthers() {
        super.initOthers();

        showFragment();
    }

    @Override
    protected void initViews() {
        super.initViews();

        //设置顶部标题
        setTopTitle(getString(R.string.xgl_ed_class_circle_new_message_title));
    }
}
