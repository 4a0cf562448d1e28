/*
 * Drives the teacher clock screens under Robolectric against a seeded session. Each test sets a
 * shift window through WorkRules and a device position through the LocationClient system property,
 * opens a screen and steps the main looper until the page shows the expected state. The helpers
 * find a tab's fragment view, read texts without throwing while views are still being built, and
 * tap past the double-tap guard. Waiting is done either on a ticking clock (tickUntil) or one task
 * at a time (taskByTaskUntil). Every controller opened is kept in screens, so tearDown can end
 * each lifecycle before the session stops.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.attendance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.baidu.location.LocationClient;
import com.meltavan.hb.ecore.util2.ClickUtil;
import com.meltavan.hb.xgl.educators.lib.teacher.R;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.attend.activity.TeacherAttendRecordActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.attend.activity.TeacherAttendRecordDetailsActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.clock.activity.TeacherAttendanceAbnormalDetailsActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.clock.activity.TeacherAttendanceClockActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.clock.activity.TeacherAttendanceMonthStatisticsActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.my.activity.TeacherMyClockInActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.attendance.clock.ui.AttendanceClockFragment;
import com.meltavan.hb.xgl.educators.lib.teacher.attendance.clock.ui.TeacherAttendanceClockFragment;
import com.meltavan.hb.xgl.educators.lib.teacher.campus.dialog.ClockInAbnormalDialog;
import com.meltavan.hb.xgl.educators.lib.teacher.headmaster.fragment.ClockInFragment;
import com.meltavan.hb.xgl.educators.lib.teacher.headmaster.fragment.TeacherClockOutFragment;
import com.meltavan.hb.xgl.educators.testing.TestSession;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import schoolserver.WorkRules;

/** Teacher attendance from the clock screen: clock in and out, field clock, statistics, reissue; the other version's clock screens. */
@RunWith(RobolectricTestRunner.class)
public class AttendanceClockTest {

    /** The seeded campus and its 300 m clock range. */
    private static final String CAMPUS = "22.5431,114.0579,滨海园区";
    /**
     * Position handed to LocationClient in the refusal test; the test expects the clock screen to
     * report it as outside the campus range.
     */
    private static final String AWAY = "22.5600,114.0800,科技园";

    /**
     * Controllers of every activity opened through open() or built directly in a test, kept in
     * opening order so tearDown can end each one.
     */
    private final List<ActivityController<?>> screens = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        // The session has to be running before loginAs, since the login goes through it.
        TestSession.start();
        TestSession.loginAs(TestSession.TEACHER);
    }

    @After
    public void tearDown() {
        for (ActivityController<?> screen : screens) {
            // Each screen is paused, stopped and destroyed before the session stops, so its
            // fragments and timers end while the session still answers.
            screen.pause().stop().destroy();
        }
        // Tests set this property, so it is cleared here; otherwise one test's position would
        // carry into the next.
        System.clearProperty(LocationClient.LOCATION_PROPERTY);
        TestSession.stop();
    }

    @Test
    public void clockInInsideTheRangeShowsTodaysState() {
        long now = WorkRules.now();
        // Shift starts 600 units after now and ends 8 * 3600 = 28800 units after that start, so
        // now lies before the start and the screen offers clocking in.
        WorkRules.setShift(now + 600, now + 600 + 8 * 3600);
        System.setProperty(LocationClient.LOCATION_PROPERTY, CAMPUS);
        TeacherAttendanceClockActivity clock = open(TeacherAttendanceClockActivity.class, clockIntent());
        View in = page(clock, TeacherAttendanceClockFragment.class);
        // The fragment fills its two slots (in and out) asynchronously, so the wait covers both
        // the title and the slot count before any slot is read.
        tickUntil(() -> "上班打卡".equals(text(in, R.id.date_text)) && slots(in).getChildCount() == 2);
        assertEquals("已在考勤范围内", text(in, R.id.remark_text));
        assertEquals("未打卡", text(slots(in).getChildAt(0), R.id.tv_clock_state_lable));

        // Tapping the status image sends the clock; infoAfter returns only once the server's
        // success dialog is up.
        infoAfter(() -> click(in.findViewById(R.id.status_image)));
        // After the clock, the first slot turns 正常 with its time shown, while the second slot is
        // untouched.
        tickUntil(() -> "正常".equals(text(slots(in).getChildAt(0), R.id.tv_clock_state)));
        assertEquals(View.VISIBLE, slots(in).getChildAt(0).findViewById(R.id.tv_clock_time).getVisibility());
        assertEquals("未打卡", text(slots(in).getChildAt(1), R.id.tv_clock_state_lable));
    }

    @Test
    public void outsideTheRangeTheClockIsRefusedAndTheFieldTabClocksWithAPhoto() throws IOException {
        long now = WorkRules.now();
        WorkRules.setShift(now + 600, now + 600 + 8 * 3600);
        System.setProperty(LocationClient.LOCATION_PROPERTY, AWAY);
        TeacherAttendanceClockActivity clock = open(TeacherAttendanceClockActivity.class, clockIntent());
        View in = page(clock, TeacherAttendanceClockFragment.class);
        tickUntil(() -> "不可打卡".equals(text(in, R.id.date_text)) && slots(in).getChildCount() == 2);
        assertEquals("不在考勤范围内", text(in, R.id.remark_text));
        // The latest dialog is remembered so the later assertSame can prove that the refused tap
        // opened no new dialog.
        Dialog before = ShadowDialog.getLatestDialog();
        click(in.findViewById(R.id.status_image));
        // Three seconds of looper time lets any delayed reaction to the tap run before the check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertSame(before, ShadowDialog.getLatestDialog());
        assertEquals("未打卡", text(slots(in).getChildAt(0), R.id.tv_clock_state_lable));

        // third_layout switches to the field tab, whose page is a different fragment with its own
        // slots.
        click(clock.findViewById(R.id.third_layout));
        View out = page(clock, AttendanceClockFragment.class);
        click(out.findViewById(R.id.status_image));
        // The tap asks for a camera picture for result; the intent's EXTRA_OUTPUT uri is where the
        // screen will look for it.
        Intent camera = shadowOf(clock).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // The picture is written before the result is delivered, so the screen finds it when it
        // handles RESULT_OK.
        takePhoto(camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT));
        shadowOf(clock).receiveResult(camera, Activity.RESULT_OK, new Intent());
        TestSession.waitFor(() -> ShadowDialog.getLatestDialog() instanceof ClockInAbnormalDialog);
        Dialog photo = ShadowDialog.getLatestDialog();
        ((EditText) photo.findViewById(R.id.tv_remark_show)).setText("外出家访");
        // The remark is set first, then the right button submits the field clock; infoAfter waits
        // for the server's success dialog.
        infoAfter(() -> click(photo.findViewById(R.id.btn_dialog_right)));
        // A field clock adds one numbered slot, labelled as the first clock.
        tickUntil(() -> slots(out).getChildCount() == 1);
        assertEquals("第1次打卡", text(slots(out).getChildAt(0), R.id.tv_start_number_label));
    }

    @Test
    public void clockOutAndTheMissedClockInCountsInTheMonth() {
        long now = WorkRules.now();
        // Shift started 3600 units before now and ended 60 units before now, so it is over: the
        // screen offers clocking out and marks the unmade clock-in as 缺卡.
        WorkRules.setShift(now - 3600, now - 60);
        System.setProperty(LocationClient.LOCATION_PROPERTY, CAMPUS);
        TeacherAttendanceClockActivity clock = open(TeacherAttendanceClockActivity.class, clockIntent());
        View in = page(clock, TeacherAttendanceClockFragment.class);
        tickUntil(() -> "下班打卡".equals(text(in, R.id.date_text)) && slots(in).getChildCount() == 2);
        assertEquals("缺卡", text(slots(in).getChildAt(0), R.id.tv_clock_state_lable));

        infoAfter(() -> click(in.findViewById(R.id.status_image)));
        tickUntil(() -> "正常".equals(text(slots(in).getChildAt(1), R.id.tv_clock_state)));

        TeacherAttendanceMonthStatisticsActivity month = openStatistics(clock);
        // Index 3 is the missing group in the on-screen order listed on section().
        View missing = section(month, 3);
        assertEquals("1次", text(missing, R.id.tv_attendance_metering));
        assertEquals("1天", text(section(month, 0), R.id.tv_attendance_metering));
        // Tapping a group's root expands it, building the records under ll_attendance_list_item;
        // the first record offers the clock-in reissue.
        click(missing.findViewById(R.id.cl_attendance_root));
        View record = ((ViewGroup) missing.findViewById(R.id.ll_attendance_list_item)).getChildAt(0);
        assertEquals("缺卡", text(record, R.id.tv_status));
        assertEquals("上班补卡", text(record, R.id.tv_btn));
    }

    @Test
    public void missedClockIsAppliedForShownInMonthAndRecordsAndRevoked() {
        long now = WorkRules.now();
        WorkRules.setShift(now - 3600, now - 60);
        System.setProperty(LocationClient.LOCATION_PROPERTY, CAMPUS);
        // Built here rather than through open() because the controller itself is needed later to
        // pause and resume the screen; it is still added to screens for tearDown.
        ActivityController<TeacherAttendanceClockActivity> screen =
                Robolectric.buildActivity(TeacherAttendanceClockActivity.class, clockIntent()).setup();
        screens.add(screen);
        TeacherAttendanceClockActivity clock = screen.get();
        View in = page(clock, TeacherAttendanceClockFragment.class);
        // The first slot's button only reads 申请补卡 once the missed clock-in has been loaded.
        tickUntil(() -> slots(in).getChildCount() == 2 && "申请补卡".equals(text(slots(in).getChildAt(0), R.id.tv_clock_btn)));

        click(slots(in).getChildAt(0).findViewById(R.id.tv_clock_btn));
        // The tap opens the application dialog, which becomes the latest dialog.
        Dialog apply = ShadowDialog.getLatestDialog();
        assertEquals("缺卡补卡申请", ((TextView) apply.findViewById(R.id.tv_title)).getText().toString());
        ((EditText) apply.findViewById(R.id.dialog_apply_reason)).setText("忘记打卡");
        infoAfter(() -> click(apply.findViewById(R.id.btn_dialog_right)));
        // After a successful submit, the slot's button shows the application as pending.
        tickUntil(() -> "审批中".equals(text(slots(in).getChildAt(0), R.id.tv_clock_btn)));

        TeacherAttendanceMonthStatisticsActivity month = openStatistics(clock);
        View missing = section(month, 3);
        click(missing.findViewById(R.id.cl_attendance_root));
        assertEquals("审批中", text(((ViewGroup) missing.findViewById(R.id.ll_attendance_list_item)).getChildAt(0), R.id.tv_btn));

        click(month.findViewById(R.id.iv_head_right_icon_btn_one));
        // started() checks that the header icon opened the records screen before that intent is
        // used.
        TeacherAttendRecordActivity records = open(TeacherAttendRecordActivity.class, started(month, TeacherAttendRecordActivity.class));
        ViewGroup list = records.findViewById(R.id.rv_news_list);
        tickUntil(() -> list.getChildCount() == 1);
        assertEquals("缺卡异常", text(list.getChildAt(0), R.id.tv_title));

        click(list.getChildAt(0).findViewById(R.id.cl_content_root));
        // The details intent is taken once and reused for both details screens; putExtras copies
        // its extras onto an intent for the abnormal details activity.
        Intent opened = started(records, TeacherAttendRecordDetailsActivity.class);
        // the other version's details screen reads the same application
        TeacherAttendanceAbnormalDetailsActivity abnormal = open(TeacherAttendanceAbnormalDetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TeacherAttendanceAbnormalDetailsActivity.class).putExtras(opened));
        TestSession.waitFor(() -> "审批中".equals(text(abnormal.findViewById(android.R.id.content), R.id.tv_status)));
        assertEquals("忘记打卡", text(abnormal.findViewById(android.R.id.content), R.id.tv_reason));

        TeacherAttendRecordDetailsActivity details = open(TeacherAttendRecordDetailsActivity.class, opened);
        TestSession.waitFor(() -> "审批中".equals(text(details.findViewById(android.R.id.content), R.id.tv_status_show)));
        assertEquals("忘记打卡", text(details.findViewById(android.R.id.content), R.id.tv_reasons_for_leave_show));
        // The confirm button on the details screen withdraws the application, as the test name
        // says; infoAfter waits for the server's success.
        infoAfter(() -> click(details.findViewById(R.id.tv_approval_confirm_btn)));

        // Pausing and resuming the clock screen is what the test relies on to bring back the
        // slot's state after the withdrawal.
        screen.pause().resume();
        tickUntil(() -> "申请补卡".equals(text(slots(in).getChildAt(0), R.id.tv_clock_btn)));
    }

    @Test
    public void theOtherVersionsClockScreenClocksInThroughTheSlotService() throws IOException {
        long now = WorkRules.now();
        WorkRules.setShift(now + 600, now + 600 + 8 * 3600);
        System.setProperty(LocationClient.LOCATION_PROPERTY, CAMPUS);
        TeacherMyClockInActivity clock = open(TeacherMyClockInActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TeacherMyClockInActivity.class));
        View in = page(clock, ClockInFragment.class);
        // On this screen, the title for the clock-in state is shown in address_text.
        tickUntil(() -> "上班打卡".equals(text(in, R.id.address_text)));

        infoAfter(() -> click(in.findViewById(R.id.photo_image)));
        // label3 sits outside the fragment, so it is looked up from the activity's content view.
        tickUntil(() -> text(clock.findViewById(android.R.id.content), R.id.label3).startsWith("已打卡"));

        // leaving early asks for a photo; once it is uploaded no loading dialog stays
        click(clock.findViewById(R.id.icon3));
        // icon3 opens the clock-out tab; the shift lies ahead, so a clock out now is early.
        View out = page(clock, TeacherClockOutFragment.class);
        click(out.findViewById(R.id.icon_image));
        TestSession.waitFor(() -> ShadowDialog.getLatestDialog() instanceof ClockInAbnormalDialog);
        ClockInAbnormalDialog popup = (ClockInAbnormalDialog) ShadowDialog.getLatestDialog();
        // Tapping the popup's icon starts the camera for result, as in the field clock.
        click(popup.findViewById(R.id.iv_status_icon));
        Intent camera = shadowOf(clock).getNextStartedActivityForResult().intent;
        takePhoto(camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT));
        // Dialogs that are already showing are recorded, so that only dialogs opened during the
        // upload count as left over.
        List<Dialog> before = new ArrayList<>();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                before.add(dialog);
            }
        }
        shadowOf(clock).receiveResult(camera, Activity.RESULT_OK, new Intent());
        // The popup's image URL is set once the upload has finished, which marks the point where
        // no loading dialog should remain.
        taskByTaskUntil(() -> popup.getImageUrl() != null);
        List<Dialog> left = new ArrayList<>();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && !before.contains(dialog)) {
                left.add(dialog);
                dialog.dismiss(); // so that the screen can end
            }
        }
        // Any new dialog that was still showing fails the test here, after it has been dismissed.
        assertTrue(left.isEmpty());
    }

    // ---------------------------------------------------------------- helpers

    /** The intent the My tab's clock entry starts (TeacherMyFragment.openAttendanceClock). */
    private static Intent clockIntent() {
        // A plain explicit intent with no extras.
        return new Intent(RuntimeEnvironment.getApplication(), TeacherAttendanceClockActivity.class);
    }

    private <A extends Activity> A open(Class<A> type, Intent intent) {
        // setup() takes the activity through creation to resumed and visible; the controller is
        // recorded so tearDown ends it.
        ActivityController<A> screen = Robolectric.buildActivity(type, intent).setup();
        screens.add(screen);
        return screen.get();
    }

    private static Intent started(Activity from, Class<? extends Activity> type) {
        // Pops the next recorded start; if nothing was started, the intent is null and
        // getComponent throws. The class check makes a wrong target fail here, not later when the
        // screen is opened.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private TeacherAttendanceMonthStatisticsActivity openStatistics(TeacherAttendanceClockActivity clock) {
        click(clock.findViewById(R.id.iv_head_right_icon_btn_one));
        TeacherAttendanceMonthStatisticsActivity month = open(TeacherAttendanceMonthStatisticsActivity.class,
                started(clock, TeacherAttendanceMonthStatisticsActivity.class));
        // The month screen builds its five groups after the server answers, so the wait is on the
        // child count.
        TestSession.waitFor(() -> ((ViewGroup) month.findViewById(R.id.ll_teacher_statistics_list_root)).getChildCount() == 5);
        return month;
    }

    /** Statistics groups in their order on screen: normal, late, early, missing, absent. */
    private static View section(TeacherAttendanceMonthStatisticsActivity month, int index) {
        // There is no bounds check: an index past the last group gets null from getChildAt.
        return ((ViewGroup) month.findViewById(R.id.ll_teacher_statistics_list_root)).getChildAt(index);
    }

    /** The clock screen's page of the given tab, once the pager has made it. */
    private static View page(FragmentActivity activity, Class<? extends Fragment> type) {
        // The pager creates pages lazily, so this waits until the fragment exists with a view,
        // then looks it up again to return it.
        tickUntil(() -> find(activity, type) != null);
        return find(activity, type);
    }

    private static View find(FragmentActivity activity, Class<? extends Fragment> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            // A fragment of the type whose view is not yet made is skipped, and the first one with
            // a view wins.
            if (type.isInstance(fragment) && fragment.getView() != null) {
                return fragment.getView();
            }
        }
        return null;
    }

    private static ViewGroup slots(View page) {
        return page.findViewById(R.id.clock_in_layout);
    }

    private static String text(View parent, int id) {
        // A null parent or a missing id gives null rather than throwing, so wait conditions simply
        // stay false while pages are still being built.
        TextView view = parent == null ? null : parent.findViewById(id);
        return view == null ? null : view.getText().toString();
    }

    /** Does the action and waits for the information dialog (提示) that the server's success brings. */
    private static void infoAfter(Runnable action) {
        // Only dialogs shown after the action are examined (subList from this count), so an older
        // 提示 dialog cannot satisfy the wait.
        int before = ShadowDialog.getShownDialogs().size();
        action.run();
        TestSession.waitFor(() -> {
            List<Dialog> shown = ShadowDialog.getShownDialogs();
            for (Dialog dialog : shown.subList(before, shown.size())) {
                if (dialog.isShowing() && dialog.findViewById(R.id.tv_title) != null
                        && "提示".equals(((TextView) dialog.findViewById(R.id.tv_title)).getText().toString())) {
                    return true;
                }
            }
            return false;
        });
    }

    /** A tap as a user makes it, not taken for a double tap of the one before. */
    private static void click(View view) {
        ClickUtil.isSameViewFastClick(View.NO_ID);
        // performClick returns false when the view has no click listener, which fails the test;
        // the idle then runs what the click posted.
        assertTrue(view.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The camera writes its picture where it was asked to. */
    private static void takePhoto(Uri output) throws IOException {
        byte[] jpeg = {(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9};
        // File uris are written to their path. Any other scheme is served through the shadow
        // content resolver, which hands these bytes to whoever opens that uri.
        if ("file".equals(output.getScheme())) {
            try (FileOutputStream out = new FileOutputStream(new File(output.getPath()))) {
                out.write(jpeg);
            }
        } else {
            shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStream(output, new ByteArrayInputStream(jpeg));
        }
    }

    /** Runs the main looper a task at a time until the condition holds: a spinner left showing draws frames without end, so an idle would not return. */
    private static void taskByTaskUntil(BooleanSupplier condition) {
        // A 30-second wall-clock limit, since each step runs one task and does not advance the
        // looper's clock.
        long end = System.currentTimeMillis() + 30_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out waiting", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
    }

    /** Lets the screen's clock run a second at a time (ticks, frames, location) until the condition holds. */
    private static void tickUntil(BooleanSupplier condition) {
        // Up to 300 steps of one second of looper time each. The 20 ms real sleep gives work on
        // other threads wall-clock time to post its results to the main looper.
        for (int i = 0; !condition.getAsBoolean(); i++) {
            assertTrue("timed out waiting", i < 300);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interrupt is turned into a failed test rather than ignored.
                throw new AssertionError(e);
            }
        }
    }
}
