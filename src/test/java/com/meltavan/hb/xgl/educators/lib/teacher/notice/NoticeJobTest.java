package com.meltavan.hb.xgl.educators.lib.teacher.notice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.meltavan.hb.xgl.educators.lib.teacher.R;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.notice.activity.TeacherNoticeActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums.NoticeType;
import com.meltavan.hb.xgl.educators.testing.TestSession;

import static com.meltavan.hb.xgl.educators.testing.Screens.open;
import static com.meltavan.hb.xgl.educators.testing.Screens.openTurned;
import static com.meltavan.hb.xgl.educators.testing.Screens.text;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Notices as the class tab opens them (module 1005, class notices). */
@RunWith(RobolectricTestRunner.class)
public class NoticeJobTest {

    @Before
    public void setUp() throws Exception {
        TestSession.start();
        // frames run as the lists lay out their rows (the login's loading dialog waits on them)
        ShadowChoreographer.setPaused(false);
        TestSession.loginAs(TestSession.TEACHER);
    }

    @After
    public void tearDown() {
        TestSession.stop();
    }

    @Test
    public void classNoticeIsPublishedToTwoClassesReadAndRevoked() {
        // turned as it opens, the list comes back from the saved state
        ActivityController<TeacherNoticeActivity> listCtl = Robolectric.buildActivity(TeacherNoticeActivity.class,
                TeacherNoticeActivity.getInstance(RuntimeEnvironment.getApplication(), NoticeType.TYPE_TOW)).setup().recreate();
        Activity list = listCtl.get();
        // nothing published yet: the list shows its empty view
        TestSession.waitFor(() -> list.findViewById(R.id.ll_error_root).getVisibility() == View.VISIBLE);

        // the add button opens the publish screen; its add-class button opens the class picker
        list.findViewById(R.id.iv_head_right_icon_btn_one).performClick();
        Activity add = open(shadowOf(list).getNextStartedActivity());
        TestSession.waitFor(() -> ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
        add.findViewById(R.id.iv_add_classes_btn).performClick();
        Intent pick = shadowOf(add).getNextStartedActivityForResult().intent;
        Activity picker = open(pick);
        ViewGroup choices = picker.findViewById(R.id.flex_layout);
        assertEquals(2, choices.getChildCount());
        choices.getChildAt(0).findViewById(R.id.tv_show).performClick();
        choices.getChildAt(1).findViewById(R.id.tv_show).performClick();
        picker.findViewById(R.id.search_text).performClick();
        shadowOf(add).receiveResult(pick, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        assertTrue(text(add).contains("大一班") && text(add).contains("中一班"));

        ((TextView) add.findViewById(R.id.title_edit)).setText("秋游通知");
        ((TextView) add.findViewById(R.id.content_edit)).setText("周五去公园秋游");
        add.findViewById(R.id.submit_button).performClick();
        TestSession.waitFor(() -> ShadowDialog.getLatestDialog() != null && text(ShadowDialog.getLatestDialog()).contains("成功"));
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_dialog_left).performClick();
        assertTrue(add.isFinishing());

        // back on the list the notice is there; it opens its details
        listCtl.pause().resume();
        RecyclerView rows = list.findViewById(R.id.rv_news_list);
        TestSession.waitFor(() -> text(list).contains("秋游通知"));
        rows.getChildAt(0).findViewById(R.id.cl_content_root).performClick();
        Activity details = open(shadowOf(list).getNextStartedActivity());
        TestSession.waitFor(() -> text(details).contains("周五去公园秋游"));
        // the parents and the other teacher of the two classes have not read it yet
        assertTrue(text(details).contains("[未读 7 人]"));

        // the unread list, turned as it opens, counts them again
        details.findViewById(R.id.unread_count_text).performClick();
        Activity unread = openTurned(shadowOf(details).getNextStartedActivity());
        TestSession.waitFor(() -> text(unread).contains("[未读人员(7)]"));
        assertTrue(text(unread).contains("[张伟][爸爸]") && text(unread).contains("[李晴][配班老师]"));

        // the author revokes it, and the list marks it
        details.findViewById(R.id.revoke_button).performClick();
        Dialog ask = ShadowDialog.getLatestDialog();
        ask.findViewById(R.id.btn_dialog_left).performClick();
        TestSession.waitFor(() -> ShadowDialog.getLatestDialog() != ask);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_dialog_left).performClick();
        assertTrue(details.isFinishing());
        listCtl.pause().resume();
        TestSession.waitFor(() -> rows.getChildAt(0).findViewById(R.id.parents_iv_my).getVisibility() == View.VISIBLE);
    }
}
