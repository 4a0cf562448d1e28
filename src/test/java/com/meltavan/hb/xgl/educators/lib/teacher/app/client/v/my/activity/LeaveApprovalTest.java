/*
 * Drives the teacher's leave screens and the headmaster's approval screens under Robolectric,
 * against the school server that TestSession starts before each test and stops after it. Each test
 * opens activities either directly or from the intent the previous screen started, taps views
 * through click, and waits with waitFor, which advances the main looper one 16 ms frame per round
 * while frames are otherwise paused. Shared helpers read list rows after forcing a layout, fill
 * time pickers through their NumberPicker columns and close the app's message dialogs. Switching
 * users always goes through loginAs, which resumes frames for the login and pauses them again
 * afterwards.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.my.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.meltavan.hb.ecore.app.App;
import com.meltavan.hb.ecore.util2.ClickUtil;
import com.meltavan.hb.xgl.educators.lib.eui.c.CommonDialog;
import com.meltavan.hb.xgl.educators.lib.teacher.R;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.headmaster.activity.TeacherHeadmasterAttendRecordDetailsActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.headmaster.activity.TeacherHeadmasterLeaveRecordDetailsActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.leave.activity.TeacherLeaveRecordDetailsActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.dialog.input.InputDialog;
import com.meltavan.hb.xgl.educators.server.lib.core.XglEducatorsApi;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.clock.TeacherToApplyClockReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.clock.TeacherToApplyClockReqData;
import com.meltavan.hb.xgl.educators.testing.TestSession;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Teacher leave (grid 3003) and the headmaster's approvals (grid 3005), through the screens as the
 * My grid opens them, against the stand-in school server.
 */
@RunWith(RobolectricTestRunner.class)
public class LeaveApprovalTest {

    /**
     * Formatted once, when the class loads, with the JVM's default locale and time zone.
     * Assertions compare field text against it, e.g. TODAY + " 08:00:00" for a leave starting at
     * 8:00.
     */
    private static final String TODAY = new SimpleDateFormat("yyyy-MM-dd").format(new Date());

    /**
     * Every test starts from a fresh server session logged in as the teacher. Headmaster steps log
     * in again partway through the test.
     */
    @Before
    public void setUp() throws Exception {
        TestSession.start();
        loginAs(TestSession.TEACHER);
    }

    /**
     * The choreographer pause is global to Robolectric, so frames are resumed before the session
     * stops and the next test does not start paused.
     */
    @After
    public void tearDown() {
        ShadowChoreographer.setPaused(false);
        TestSession.stop();
    }

    /**
     * Logs in with frames running, then pauses them: the loading dialog's endless animation would
     * keep an idling looper busy forever, so on the screens a frame passes only in {@link #waitFor}.
     */
    private static void loginAs(String phone) {
        // Resume first, so the login itself runs with frames flowing.
        ShadowChoreographer.setPaused(false);
        // the frame a screen left pending runs first: its layout barrier would hold the answers back
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        // TestSession.loginAs does its own waiting while frames run. Only after it returns are
        // frames paused.
        TestSession.loginAs(phone);
        // From here on a frame passes only when waitFor idles the looper by 16 ms.
        ShadowChoreographer.setPaused(true);
    }

    /** As TestSession.waitFor, letting one frame pass each round (a pending layout holds answers back). */
    private static void waitFor(BooleanSupplier condition) {
        // Polls up to 2000 rounds. Each round lets one 16 ms frame pass and sleeps 10 ms of real
        // time so server replies can land, about 2000 × 10 ms = 20 s of wall time before the
        // assertion fails.
        for (int i = 0; !condition.getAsBoolean(); i++) {
            assertTrue("timed out waiting", i < 2000);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // One more frame after the condition holds lets the layout that followed the awaited
        // change run, so views read next are up to date.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
    }

    @Test
    public void teacherAppliesEditsAndDeletesLeave() {
        // The fresh session has no leaves, so the list must end in its empty state, and rows
        // returns nothing.
        TeacherMyLeaveRecordActivity list = open(TeacherMyLeaveRecordActivity.class);
        assertEquals(0, rows(list).size());
        // The header's right icon starts the add screen. open checks that the started intent
        // targets it.
        click(list.findViewById(R.id.iv_head_right_icon_btn_one));
        TeacherMyAddLeaveActivity add = open(TeacherMyAddLeaveActivity.class, shadowOf(list).getNextStartedActivity());
        assertEquals("王晓雨", text(add, R.id.user_name_text));
        pickTime(add, R.id.start_time_text, 8, 0);
        // an end before the start is refused and leaves the end empty
        pickTime(add, R.id.end_time_text, 7, 0);
        assertEquals("结束时间必须晚于开始时间", closeDialog());
        assertEquals("", text(add, R.id.end_time_text));
        pickTime(add, R.id.end_time_text, 17, 30);
        // The duration appears only once both times are accepted. 8:00 to 17:30 gives 9.5 hours.
        waitFor(() -> text(add, R.id.duration_text).length() > 0);
        assertEquals("9.5", text(add, R.id.duration_text));
        ((TextView) add.findViewById(R.id.reason_text)).setText("家中有事");
        click(add.findViewById(R.id.submit_button));
        // Submitting shows a message dialog. Closing it finishes the add screen.
        closeDialog();
        assertTrue(add.isFinishing());
        // A second leave, 13:00 to 15:00, so the list holds two rows.
        applyLeave(13, 15, "看病");

        // The newest leave comes first, so the 08:00 leave is at index 1. Its start time shows in
        // the field whose id is reason_text.
        List<View> rows = rows(open(TeacherMyLeaveRecordActivity.class));
        assertEquals(2, rows.size());
        assertEquals(TODAY + " 08:00:00", text(rows.get(1), R.id.reason_text));
        assertEquals("审核中", text(rows.get(1), R.id.status_text));

        // edit the first leave from its details
        TeacherLeaveRecordDetailsActivity details = openRow(rows.get(1), TeacherLeaveRecordDetailsActivity.class);
        // Details load asynchronously, so the test waits until the reason is filled before
        // asserting.
        waitFor(() -> text(details, R.id.reason_text).length() > 0);
        assertEquals("家中有事", text(details, R.id.reason_text));
        assertEquals("编辑", text(details, R.id.iv_head_right_text_btn));
        // The header text button opens the add screen again, prefilled, as the edit screen.
        click(details.findViewById(R.id.iv_head_right_text_btn));
        TeacherMyAddLeaveActivity edit = open(TeacherMyAddLeaveActivity.class, shadowOf(details).getNextStartedActivity());
        // Wait for the prefill before reading the end time. The saved time comes back with
        // seconds.
        waitFor(() -> text(edit, R.id.reason_text).length() > 0);
        assertEquals(TODAY + " 17:30:00", text(edit, R.id.end_time_text));
        ((TextView) edit.findViewById(R.id.reason_text)).setText("家中有事，改到下午");
        click(edit.findViewById(R.id.submit_button));
        closeDialog();
        assertTrue(edit.isFinishing());

        // delete (revoke) the other one
        TeacherLeaveRecordDetailsActivity other = openRow(rows.get(0), TeacherLeaveRecordDetailsActivity.class);
        // The action button becomes visible only once the details have loaded. Tapping it and
        // closing the dialog finishes the screen.
        waitFor(() -> other.findViewById(R.id.action_button).getVisibility() == View.VISIBLE);
        assertEquals("看病", text(other, R.id.reason_text));
        click(other.findViewById(R.id.action_button));
        closeDialog();
        assertTrue(other.isFinishing());

        // After the revoke only the edited leave remains, and its details show the edited reason.
        rows = rows(open(TeacherMyLeaveRecordActivity.class));
        assertEquals(1, rows.size());
        TeacherLeaveRecordDetailsActivity left = openRow(rows.get(0), TeacherLeaveRecordDetailsActivity.class);
        waitFor(() -> text(left, R.id.reason_text).length() > 0);
        assertEquals("家中有事，改到下午", text(left, R.id.reason_text));
    }

    @Test
    public void headmasterApprovesLeave() {
        // The teacher applies first. The headmaster then logs in over the same server session.
        applyLeave(8, 12, "家中有事");
        loginAs(TestSession.HEADMASTER);

        // The pending list holds that one leave, with its type and the applicant's name.
        TeacherHeadmasterApprovalActivity pending = open(TeacherHeadmasterApprovalActivity.class);
        List<View> rows = rows(pending);
        assertEquals(1, rows.size());
        assertEquals("请假", text(rows.get(0), R.id.state_text));
        assertEquals("王晓雨", text(rows.get(0), R.id.remark_text));
        TeacherHeadmasterLeaveRecordDetailsActivity details =
                openRow(rows.get(0), TeacherHeadmasterLeaveRecordDetailsActivity.class);
        waitFor(() -> text(details, R.id.status_text).length() > 0);
        assertEquals("未确认", text(details, R.id.status_text));
        assertEquals("家中有事", text(details, R.id.reason_text));
        // Approving shows a message dialog. The status text changes only after the dialog is
        // closed and the reply arrives.
        click(details.findViewById(R.id.tv_approve));
        closeDialog();
        waitFor(() -> "已批准".equals(text(details, R.id.status_text)));
        // Once a leave is decided, the approve button is hidden.
        assertEquals(View.GONE, details.findViewById(R.id.tv_approve).getVisibility());

        // With nothing pending, the list shows its error root instead of rows.
        TeacherHeadmasterApprovalActivity after = open(TeacherHeadmasterApprovalActivity.class);
        waitFor(() -> after.findViewById(R.id.ll_error_root).getVisibility() == View.VISIBLE);
        // The history icon opens the list of decided items, which holds the approval just made.
        click(after.findViewById(R.id.iv_head_right_icon_btn_one));
        List<View> history = rows(open(TeacherHeadmasterApprovalHistoryActivity.class,
                shadowOf(after).getNextStartedActivity()));
        assertEquals(1, history.size());
        assertEquals("已批准", text(history.get(0), R.id.title_text));

        // Back as the teacher, the teacher's own list shows the approved status.
        loginAs(TestSession.TEACHER);
        assertEquals("审核通过", text(rows(open(TeacherMyLeaveRecordActivity.class)).get(0), R.id.status_text));
    }

    @Test
    public void headmasterApprovesCardReissue() throws Exception {
        // The reissue is sent straight through the API, using the token and phone the login
        // stored, so no screen is used to apply.
        App app = (App) RuntimeEnvironment.getApplication();
        TeacherToApplyClockReq req = new TeacherToApplyClockReq(
                app.getSharedPreferencesHelper().getString("token_xgl", null),
                app.getSharedPreferencesHelper().getString("phone_xgl", null));
        TeacherToApplyClockReqData data = new TeacherToApplyClockReqData();
        data.setMarkDate(TODAY);
        // 8 hours given in seconds: 8 × 3600 = 28800.
        data.setRuleTime(8 * 3600);
        data.setType("1");
        data.setReason("忘记打卡");
        req.setData(data);
        // Code 200 means the server accepted the application.
        assertEquals(200, XglEducatorsApi.getInstance(app).teacherToApplyClock(req).getCode());
        loginAs(TestSession.HEADMASTER);

        List<View> rows = rows(open(TeacherHeadmasterApprovalActivity.class));
        assertEquals("缺卡异常", text(rows.get(0), R.id.state_text));
        TeacherHeadmasterAttendRecordDetailsActivity details =
                openRow(rows.get(0), TeacherHeadmasterAttendRecordDetailsActivity.class);
        waitFor(() -> text(details, R.id.tv_detail_one).length() > 0);
        assertEquals("忘记打卡", text(details, R.id.tv_detail_one));
        // The reissue date shows in the field whose id is tv_late_count.
        assertEquals(TODAY, text(details, R.id.tv_late_count));
        // Approval goes through the tv_status view, which is hidden once the decision is saved.
        click(details.findViewById(R.id.tv_status));
        closeDialog();
        waitFor(() -> details.findViewById(R.id.tv_status).getVisibility() == View.GONE);

        // Nothing is pending any more, so the list shows its error root. The history screen is
        // then opened directly rather than through the icon.
        TeacherHeadmasterApprovalActivity after = open(TeacherHeadmasterApprovalActivity.class);
        waitFor(() -> after.findViewById(R.id.ll_error_root).getVisibility() == View.VISIBLE);
        List<View> history = rows(open(TeacherHeadmasterApprovalHistoryActivity.class));
        assertEquals("缺卡异常", text(history.get(0), R.id.state_text));
        assertEquals("已批准", text(history.get(0), R.id.title_text));
    }

    @Test
    public void headmasterRejectsLeaveWithReason() {
        applyLeave(8, 12, "家中有事");
        loginAs(TestSession.HEADMASTER);

        TeacherHeadmasterLeaveRecordDetailsActivity details = openRow(
                rows(open(TeacherHeadmasterApprovalActivity.class)).get(0), TeacherHeadmasterLeaveRecordDetailsActivity.class);
        // Reject shows only after the details have loaded.
        waitFor(() -> details.findViewById(R.id.tv_reject).getVisibility() == View.VISIBLE);
        click(details.findViewById(R.id.tv_reject));
        // Rejecting opens an input dialog for the reason. Its right button submits, and a message
        // dialog follows.
        InputDialog input = (InputDialog) ShadowDialog.getLatestDialog();
        ((TextView) input.findViewById(R.id.fill_dialog_reissue_content)).setText("期末考试周");
        click(input.findViewById(R.id.btn_dialog_right));
        closeDialog();
        waitFor(() -> "已驳回".equals(text(details, R.id.status_text)));
        assertEquals("期末考试周", text(details, R.id.reject_reason_text));

        // As the teacher, the leave shows the failed status, the reject reason is visible in its
        // details, and the revoke button is gone from the decided leave.
        loginAs(TestSession.TEACHER);
        View row = rows(open(TeacherMyLeaveRecordActivity.class)).get(0);
        assertEquals("审核失败", text(row, R.id.status_text));
        TeacherLeaveRecordDetailsActivity mine = openRow(row, TeacherLeaveRecordDetailsActivity.class);
        waitFor(() -> text(mine, R.id.reject_reason_text).length() > 0);
        assertEquals("期末考试周", text(mine, R.id.reject_reason_text));
        assertEquals(View.VISIBLE, mine.findViewById(R.id.reject_reason_text).getVisibility());
        assertEquals(View.GONE, mine.findViewById(R.id.action_button).getVisibility());
    }

    /** The teacher applies for a leave today from hour to hour, as on the add screen. */
    private static void applyLeave(int fromHour, int toHour, String reason) {
        // Opens the add screen directly, not from the list, so no list screen is left behind.
        TeacherMyAddLeaveActivity add = open(TeacherMyAddLeaveActivity.class);
        pickTime(add, R.id.start_time_text, fromHour, 0);
        pickTime(add, R.id.end_time_text, toHour, 0);
        // The duration appearing shows that both times were accepted before the reason is set.
        waitFor(() -> text(add, R.id.duration_text).length() > 0);
        ((TextView) add.findViewById(R.id.reason_text)).setText(reason);
        click(add.findViewById(R.id.submit_button));
        closeDialog();
        assertTrue(add.isFinishing());
    }

    /**
     * Builds the same explicit intent a screen would start for this type.
     */
    private static <T extends Activity> T open(Class<T> type) {
        return open(type, new Intent(RuntimeEnvironment.getApplication(), type));
    }

    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        // Fails early if the intent targets another screen, for example a tap that started the
        // wrong activity. setup takes the activity through create, start and resume and makes it
        // visible.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Taps a row and opens the screen it asks for. */
    private static <T extends Activity> T openRow(View row, Class<T> type) {
        // The tap goes to item_container when the row has one, otherwise to the row itself.
        View target = row.findViewById(R.id.item_container) != null ? row.findViewById(R.id.item_container) : row;
        click(target);
        // The started intent is read from the activity that owns the row, reached through the
        // row's context.
        return open(type, shadowOf((Activity) row.getContext()).getNextStartedActivity());
    }

    /** Waits for the list of the screen and lays it out, then returns its rows. */
    private static List<View> rows(Activity activity) {
        RecyclerView list = activity.findViewById(R.id.rv_news_list);
        // Either the adapter is set, or the error root shows, which is how an empty list ends.
        waitFor(() -> list.getAdapter() != null
                || activity.findViewById(R.id.ll_error_root).getVisibility() == View.VISIBLE);
        // The list is measured and laid out by hand at 1080 × 1920 because frames are paused.
        // Without this the RecyclerView has no children to read.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        List<View> rows = new ArrayList<>();
        // Only attached children are counted, so rows beyond one 1920-pixel screen would not be
        // returned.
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(list.getChildAt(i));
        }
        return rows;
    }

    /** Opens the picker of a time field and confirms the given time of today. */
    private static void pickTime(Activity activity, int field, int hour, int minute) {
        click(activity.findViewById(field));
        Dialog latest = ShadowDialog.getLatestDialog();
        // If a message dialog opened instead of the picker, such as a refusal, its text is added
        // to the failure message.
        assertTrue("picker expected, got " + latest + " " + (latest.findViewById(R.id.tv_content_show) == null ? ""
                : ((TextView) latest.findViewById(R.id.tv_content_show)).getText()), latest instanceof AlertDialog);
        AlertDialog picker = (AlertDialog) latest;
        List<NumberPicker> columns = new ArrayList<>();
        collect(picker.getWindow().getDecorView(), columns);
        // Columns come in view order. Index 3 is taken as the hour and index 4 as the minute, so
        // the picker must hold at least five NumberPickers.
        columns.get(3).setValue(hour);
        columns.get(4).setValue(minute);
        // The positive button confirms the time. The screen then checks it and fills the field, or
        // shows a message instead.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Even with a condition that is already true, waitFor lets one frame pass, so the screen
        // reacts before the caller reads its fields.
        waitFor(() -> true);
    }

    /**
     * Depth-first and in child order, so the list's order matches the order of the views in the
     * layout.
     */
    private static void collect(View view, List<NumberPicker> into) {
        if (view instanceof NumberPicker) {
            into.add((NumberPicker) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), into);
            }
        }
    }

    /** Waits for the app's message dialog, closes it with its button and returns its text. */
    private static String closeDialog() {
        waitFor(() -> shownMessage() != null);
        Dialog dialog = shownMessage();
        // The text is read before the click, because the button dismisses the dialog.
        String message = ((TextView) dialog.findViewById(R.id.tv_content_show)).getText().toString();
        click(dialog.findViewById(R.id.btn_dialog_right));
        return message;
    }

    /** The last message dialog still showing (a loading dialog may have opened after it), or null. */
    private static Dialog shownMessage() {
        // Scans the shown dialogs in the order they were shown and keeps the last CommonDialog
        // still open. Dialogs of other types, shown later, are passed over.
        Dialog found = null;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof CommonDialog && dialog.isShowing()) {
                found = dialog;
            }
        }
        return found;
    }

    private static void click(View view) {
        // a new tap, not a repeat of the last one (rows have no id, so forget with another value)
        ClickUtil.isSameViewFastClick(Integer.MIN_VALUE);
        assertTrue(view.performClick());
        // One frame passes after the tap so the screen's response runs before the caller
        // continues.
        waitFor(() -> true);
    }

    private static String text(Activity activity, int id) {
        // Casts without a check, so the id must name a TextView on that screen.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }
}
