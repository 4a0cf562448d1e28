/*
 * Hosts a NoticeUnreadFragment for the notice id passed in the Intent, reusing the list screen's
 * layout and its fl_content container. The title is set only through setUnreadNumberTitle, which
 * formats a given number into a string resource.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.notice.activity;

import com.meltavan.hb.xgl.educators.lib.eui.binding.NoticeActivityBinding;
import com.meltavan.hb.xgl.educators.lib.teacher.R;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.base.activity.AbstractHeadMvvmDataBindingAppCompatActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.notice.fragment.NoticeUnreadFragment;
import com.r0adkll.slidr.Slidr;

public class TeacherNoticeUnreadActivity extends
        AbstractHeadMvvmDataBindingAppCompatActivity<NoticeActivityBinding> {
    private String noticeId;
    private NoticeUnreadFragment unreadFragment;

    public void setUnreadNumberTitle(String number) {
        // The number is inserted as text into the unread title resource and replaces the current
        // top title on each call.
        setTopTitle(getString(R.string.xgl_ed_notice_unread_number_title, number));
    }

    @Override
    protected void setContentLayout() {
        super.setContentLayout();
        bindContentLayout(R.layout.teacher_activity_notice);
    }

    @Override
    protected void readArguments() {
        super.readArguments();
        noticeId = getIntent().getStringExtra("activity_bundle_key_notice_id_xgl");
    }

    @Override
    protected void initViews() {
        Slidr.attach(this);
        attachFragment();
    }

    private void attachFragment() {
        // Created once with the notice id read in readArguments and reused if attachFragment runs
        // again.
        if (unreadFragment == null) {
            unreadFragment = new NoticeUnreadFragment(noticeId);
        }
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_content, unreadFragment).commit();
        getSupportFragmentManager().beginTransaction().show(unreadFragment);
    }
}
