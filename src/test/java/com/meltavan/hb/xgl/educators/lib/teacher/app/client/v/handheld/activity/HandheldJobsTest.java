/*
 * Robolectric tests that drive the teacher's handheld-device screen and the sleep, temperature,
 * bus and good-student screens it starts, plus the headmaster's temperature statistics, checking
 * that readings and picks made on one screen show up when a screen is opened again or recreated.
 * Before each test the session logs in as a teacher, Bluetooth is enabled, permissions are granted
 * and the xgl.ble.* and xgl.scan.code system properties are set; tearDown clears all four
 * properties and stops the session. Every screen is opened through open, which keeps its
 * controller in opened so turn and close can find it later. click, recycler and row each advance
 * the main looper through frame and poll with waitFor until views are laid out and hold the
 * expected data.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.handheld.activity;

import static com.meltavan.hb.xgl.educators.testing.TestSession.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.AlertDialog;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.meltavan.hb.ecore.util2.ClickUtil;
import com.meltavan.hb.xgl.educators.lib.teacher.R;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.handheld.dialog.StudentTempDialog;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.handheld.dialog.StudentsListDialog;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.headmaster.activity.TeacherHeadmasterClassesTempAbnormalActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.headmaster.activity.TeacherHeadmasterTempStatisticsActivity;
import com.meltavan.hb.xgl.educators.testing.TestSession;
import com.uuzuche.lib_zxing.activity.CaptureActivity;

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
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.function.Predicate;

/**
 * The handheld device's jobs from the device screen as the My grid opens it (grid 3021), with the
 * stand-in reader (xgl.ble.*) found by a scanned code, and the headmaster's temperature statistics
 * (grid 3026).
 */
@RunWith(RobolectricTestRunner.class)
public class HandheldJobsTest {

    /**
     * One value serves as both the device and the scanned code, so after a scan the bind label is
     * expected to contain this same string.
     */
    private static final String MAC = "A4:C1:38:00:00:01";
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        TestSession.start();
        TestSession.loginAs(TestSession.TEACHER);
        // Marks the default adapter as enabled on its shadow before any screen is opened.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        // Granted at the application level before any screen opens, so every screen started later
        // already holds them.
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH, Manifest.permission.BLUETOOTH_ADMIN,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        System.setProperty("xgl.ble.device", MAC);
        System.setProperty("xgl.scan.code", MAC);
        // The card property stays set until a test clears it, and the card's student is expected
        // to appear in the student list dialog.
        System.setProperty("xgl.ble.card", "B401");
    }

    @After
    public void tearDown() {
        // xgl.ble.temp is set only by some tests, so it is cleared here together with the three
        // keys that setUp always sets.
        for (String key : new String[]{"xgl.ble.device", "xgl.scan.code", "xgl.ble.card", "xgl.ble.temp"}) {
            System.clearProperty(key);
        }
        // The session is stopped only after the properties are cleared, and each test starts a
        // fresh one in setUp.
        TestSession.stop();
    }

    @Test
    public void normalAndHighTemperatureAreUploadedAndTheHighOneIsInTheHeadmastersAbnormalList() {
        TeacherHandheldDeviceActivity device = connectedDevice();
        // Set before the temperature screen opens; the first reading is then expected to show
        // 36.5.
        System.setProperty("xgl.ble.temp", "365");
        TeacherTempActivity temp = open(function(device, 1), TeacherTempActivity.class);
        StudentTempDialog measured = measure("张小明");
        assertTrue(text(measured, R.id.tv_stu_temp).contains("36.5"));
        // The center button is checked only after the secondary upload LiveData holds a value.
        waitFor(() -> temp.handheldViewModel.getUploadTempSecondaryApi().getValue() != null);
        assertEquals(View.VISIBLE, measured.findViewById(R.id.btn_dialog_center).getVisibility());
        // Changed before the center button is tapped, so the next measurement shows 38.3 rather
        // than 36.5.
        System.setProperty("xgl.ble.temp", "383");
        click(measured.findViewById(R.id.btn_dialog_center));
        StudentTempDialog high = measure("张小明");
        assertTrue(text(high, R.id.tv_stu_temp).contains("38.3"));
        System.clearProperty("xgl.ble.card");
        click(high.findViewById(R.id.btn_dialog_left));
        waitFor(() -> !high.isShowing());
        close(temp);

        // turned as it opens, the list comes back from the saved state
        TeacherTempActivity again = turn(open(function(device, 1), TeacherTempActivity.class));
        RecyclerView records = recycler(again, r -> r.getAdapter() != null && r.getAdapter().getItemCount() == 2);
        assertEquals("38.3", digits(text(row(records, 0), R.id.tv_current_temp)));
        assertEquals("36.5", digits(text(row(records, 1), R.id.tv_current_temp)));

        // The login switch happens before the statistics screen opens, so that screen loads its
        // data as the headmaster.
        TestSession.loginAs(TestSession.HEADMASTER);
        TeacherHeadmasterTempStatisticsActivity statistics =
                open(new Intent(app, TeacherHeadmasterTempStatisticsActivity.class), TeacherHeadmasterTempStatisticsActivity.class);
        RecyclerView classes = recycler(statistics, r -> r.getAdapter() != null && r.getAdapter().getItemCount() > 0);
        View bigClass = row(classes, 0);
        assertEquals("大一班", text(bigClass, R.id.class_name_text));
        // Only one abnormal student is expected for this class, even though two readings were
        // uploaded.
        assertEquals("1", text(bigClass, R.id.exc_num_text));
        click(bigClass);
        TeacherHeadmasterClassesTempAbnormalActivity abnormal =
                turn(open(shadowOf(statistics).getNextStartedActivity(), TeacherHeadmasterClassesTempAbnormalActivity.class));
        RecyclerView students = recycler(abnormal, r -> r.getAdapter() != null && r.getAdapter().getItemCount() == 1);
        assertEquals("张小明", text(row(students, 0), R.id.tv_temp_name));
        assertEquals("38.3", digits(text(row(students, 0), R.id.tv_current_temp)));

        // another day has no abnormal temperature
        click(statistics.findViewById(R.id.iv_head_right_text_btn));
        // The date dialog is the latest dialog shown after the header button is clicked; its
        // NumberPickers are collected depth first and used as year, month and day.
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        List<NumberPicker> columns = new ArrayList<>();
        collect(picker.getWindow().getDecorView(), NumberPicker.class, columns);
        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DAY_OF_MONTH, -1);
        columns.get(0).setValue(yesterday.get(Calendar.YEAR));
        // Calendar.MONTH counts from zero, so January yields 0 and the month picker is set to 1.
        columns.get(1).setValue(yesterday.get(Calendar.MONTH) + 1);
        columns.get(2).setValue(yesterday.get(Calendar.DAY_OF_MONTH));
        click(picker.getButton(DialogInterface.BUTTON_POSITIVE));
        // classes still belongs to the statistics screen, so this waits for the reloaded count of
        // the earlier day to become 0.
        waitFor(() -> text(row(classes, 0), R.id.exc_num_text).equals("0"));
    }

    @Test
    public void theReaderReconnectsOnTheNextVisitUntilItIsDisconnectedAndThenTemperatureWaitsForIt() {
        // Connecting once and closing leaves a remembered reader, and the next device() is
        // expected to show its address without a new scan.
        close(connectedDevice());
        TeacherHandheldDeviceActivity device = device();
        waitFor(() -> text(device, R.id.bind).contains(MAC));
        click(device.findViewById(R.id.quit));
        waitFor(() -> device.findViewById(R.id.quit).getVisibility() == View.GONE);
        // While disconnected, tapping the temperature function starts nothing, so function returns
        // null and a dialog shows the unconnected label.
        assertNull(function(device, 1));
        assertEquals(app.getString(R.string.xgl_ed_handheld_unconnect_label),
                text(ShadowDialog.getLatestDialog(), R.id.tv_content_show));
        close(device);

        // A newly opened device screen shows the disconnected label, so the disconnect lasts
        // beyond the closed screen.
        TeacherHandheldDeviceActivity later = device();
        assertEquals(app.getString(R.string.xgl_ed_handheld_device_disconnect_label), text(later, R.id.bind));
    }

    @Test
    public void aNapRoundRecordsTheStudentWithAPhoto() {
        // The sleep round is started from a device screen that has not been connected.
        TeacherHandheldDeviceActivity device = device();
        TeacherSleepActivity sleep = open(function(device, 0), TeacherSleepActivity.class);
        waitFor(() -> text(sleep, R.id.text_second).equals("未巡检(4)") && text(sleep, R.id.text_first).equals("已巡检(0)"));
        assertEquals("大一班", text(sleep, R.id.iv_head_right_text_btn));
        View student = row(recycler(sleep, r -> r.getAdapter() != null && r.getAdapter().getItemCount() == 4), 0);
        assertEquals("张小明", text(student, R.id.tv_sleep_name));
        click(student);
        // The row click starts the camera for a result, and the photo is then read from the
        // EXTRA_OUTPUT uri.
        Intent camera = shadowOf(sleep).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        Uri photo = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        shadowOf(app.getContentResolver()).registerInputStream(photo, new ByteArrayInputStream(new byte[]{(byte) 0xFF, (byte) 0xD8}));
        // The result carries null data, so the screen has to read the photo through the uri it
        // passed out.
        shadowOf(sleep).receiveResult(camera, Activity.RESULT_OK, null);
        // The loading dialog is captured right after the result and the test waits for it to close
        // before leaving.
        Dialog loading = ShadowDialog.getLatestDialog();
        waitFor(() -> !loading.isShowing());
        close(sleep);

        TeacherSleepActivity again = open(function(device, 0), TeacherSleepActivity.class);
        // each count comes with its own fragment's answer
        waitFor(() -> text(again, R.id.text_first).equals("已巡检(1)") && text(again, R.id.text_second).equals("未巡检(3)"));
    }

    @Test
    public void aStudentWhoseCardAndTemperatureAreReadIsSignedOnTheBus() {
        TeacherHandheldDeviceActivity device = connectedDevice();
        System.setProperty("xgl.ble.temp", "364");
        TeacherBusActivity bus = open(function(device, 2), TeacherBusActivity.class);
        waitFor(() -> !text(bus, R.id.tv_bus_no_label).isEmpty() && !text(bus, R.id.tv_bus_in_label).isEmpty());
        assertEquals("已上车(0)", text(bus, R.id.tv_bus_in_label));
        // digits strips the label down to its number, so a label ending "(5)" gives 5, which is
        // used below as the count before boarding.
        int waiting = Integer.parseInt(digits(text(bus, R.id.tv_bus_no_label)));
        StudentTempDialog measured = measure("张小明");
        waitFor(() -> bus.handheldViewModel.getUploadTempApi().getValue() != null);
        // The upload LiveData is expected to carry code 200.
        assertEquals(200, bus.handheldViewModel.getUploadTempApi().getValue().getCode());
        System.clearProperty("xgl.ble.card");
        click(measured.findViewById(R.id.btn_dialog_center));
        close(bus);

        TeacherBusActivity again = open(function(device, 2), TeacherBusActivity.class);
        waitFor(() -> text(again, R.id.tv_bus_in_label).equals("已上车(1)"));
        // Boarding one student moves them out of the waiting count: with waiting 5 the label must
        // end "(4)".
        assertEquals("未上车(" + (waiting - 1) + ")", text(again, R.id.tv_bus_no_label));
        // turned, the signed-on list comes back from the saved state
        TeacherBusActivity turned = turn(again);
        waitFor(() -> text(turned, R.id.tv_bus_in_label).equals("已上车(1)"));
    }

    @Test
    public void aPickedGoodStudentIsInTheRecord() {
        TeacherHandheldDeviceActivity device = device();
        // turned as it opens, the list comes back from the saved state
        TeacherGoodActivity good = turn(open(function(device, 3), TeacherGoodActivity.class));
        waitFor(() -> text(good, R.id.tv_class_show).equals("大一班") && !text(good, R.id.tv_type_show).isEmpty());
        // The scene shown on the screen is kept, to be compared against the confirm dialog and the
        // record row.
        String scene = text(good, R.id.tv_type_show);
        // Both list answers must arrive first, so a late answer cannot rebuild the list after the
        // pick.
        TestSession.settle(); // the list is asked for on start and on resume: both answers in before a pick
        View student = row(recycler(good, r -> r.getAdapter() != null && r.getAdapter().getItemCount() == 4), 1);
        assertEquals("刘思思", text(student, R.id.name_text));
        // The click goes to the row's content_layout, not to the row view itself.
        click(student.findViewById(R.id.content_layout));
        click(good.findViewById(R.id.tv_ok_btn));
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals(scene, text(confirm, R.id.tv_type_show));
        click(confirm.findViewById(R.id.btn_dialog_right));
        // peek leaves the started intent in place, so getNextStartedActivity below can still take
        // it.
        waitFor(() -> shadowOf(good).peekNextStartedActivity() != null);

        TeacherGoodRecordActivity record = open(shadowOf(good).getNextStartedActivity(), TeacherGoodRecordActivity.class);
        View picked = row(recycler(record, r -> r.getAdapter() != null && r.getAdapter().getItemCount() == 1), 0);
        assertEquals("刘思思", text(picked, R.id.text_first));
        assertEquals(scene, text(picked, R.id.text_third));
    }

    // ---- the screens as a user works them

    /** The device screen as the My grid opens it, once it has the school's warn value. */
    private TeacherHandheldDeviceActivity device() {
        // Polls a private field by reflection until it equals 37.3f. A missing field is turned
        // into an AssertionError, so the test fails instead of polling until waitFor gives up.
        TeacherHandheldDeviceActivity device =
                open(new Intent(app, TeacherHandheldDeviceActivity.class), TeacherHandheldDeviceActivity.class);
        waitFor(() -> {
            try {
                Field warnValue = TeacherHandheldDeviceActivity.class.getDeclaredField("warnValue");
                warnValue.setAccessible(true);
                return warnValue.getFloat(device) == 37.3f;
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
        });
        return device;
    }

    /** The device screen connected to the reader found by a scan. */
    private TeacherHandheldDeviceActivity connectedDevice() {
        // Clicks the scan icon and checks that it starts CaptureActivity for a result. The capture
        // activity is built only through create, and its result code and intent are fed back to
        // the device screen. The method then waits until the bind label contains MAC.
        TeacherHandheldDeviceActivity device = device();
        click(device.findViewById(R.id.iv_head_right_icon_btn_one));
        Intent scan = shadowOf(device).getNextStartedActivityForResult().intent;
        assertEquals(CaptureActivity.class.getName(), scan.getComponent().getClassName());
        Activity capture = Robolectric.buildActivity(CaptureActivity.class, scan).create().get();
        shadowOf(device).receiveResult(scan, shadowOf(capture).getResultCode(), shadowOf(capture).getResultIntent());
        waitFor(() -> text(device, R.id.bind).contains(MAC));
        return device;
    }

    /** Taps the n-th function of the device screen (sleep, temperature, bus, good) and returns what it starts. */
    private Intent function(TeacherHandheldDeviceActivity device, int n) {
        // Drains the started activities that are still queued, so the value returned is only what
        // this tap starts, or null if the tap starts nothing.
        while (shadowOf(device).getNextStartedActivity() != null) {
            // only what this tap starts
        }
        // The four function rows are taken only once the adapter has exactly four items; n runs
        // from 0 to 3.
        click(row(recycler(device, r -> r.getAdapter() != null && r.getAdapter().getItemCount() == 4), n));
        return shadowOf(device).getNextStartedActivity();
    }

    /** Waits for the card's student, picks them, and waits for the measured temperature. */
    private StudentTempDialog measure(String student) {
        // Waits for a list dialog that is both the latest dialog and showing, checks that row 0 is
        // the expected student and clicks it. It then waits for a temperature dialog whose message
        // text is not empty.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof StudentsListDialog && ShadowDialog.getLatestDialog().isShowing());
        Dialog list = ShadowDialog.getLatestDialog();
        View row = row(list.findViewById(R.id.recycler_view), 0);
        assertEquals(student, text(row, R.id.tv_stu_name));
        click(row);
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof StudentTempDialog
                && !text(ShadowDialog.getLatestDialog(), R.id.tv_message).isEmpty());
        return (StudentTempDialog) ShadowDialog.getLatestDialog();
    }

    // ---- helpers

    private final List<ActivityController<?>> opened = new ArrayList<>();

    private <A extends Activity> A open(Intent intent, Class<A> type) {
        // Fails at once if the intent targets a different class than the one requested.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // setup drives the activity through create, start and resume, and a frame then lets posted
        // work run.
        ActivityController<A> controller = Robolectric.buildActivity(type, intent).setup();
        opened.add(controller);
        frame();
        return controller.get();
    }

    /** Turns a screen: a new activity is made from the old one's saved state, as a rotation does. */
    @SuppressWarnings("unchecked")
    private <A extends Activity> A turn(A screen) {
        for (ActivityController<?> controller : opened) {
            if (controller.get() == screen) {
                controller.recreate();
                frame();
                return (A) controller.get();
            }
        }
        throw new AssertionError("not opened here");
    }

    /** Leaves a screen as the back key does: finished and destroyed. */
    private void close(Activity screen) {
        for (ActivityController<?> controller : opened) {
            if (controller.get() == screen) {
                // Only pause, stop and destroy are called on the matching controller, and no frame
                // runs until the loop has finished.
                controller.pause().stop().destroy();
            }
        }
        frame();
    }

    private static void click(View view) {
        // Runs the fast-click check with View.NO_ID - 1, which is -2, before every click. The
        // assertion then requires that performClick reported a handled click, and a frame follows.
        ClickUtil.isSameViewFastClick(View.NO_ID - 1);
        assertTrue(view.performClick());
        frame();
    }

    /** Runs a frame: layout and due messages. */
    private static void frame() {
        // Runs the main-looper tasks that fall due within 50 ms of simulated time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    private static RecyclerView recycler(Activity screen, Predicate<RecyclerView> ready) {
        List<RecyclerView> found = new ArrayList<>();
        // Each poll runs a frame, searches the window again from an empty list, and keeps only
        // shown lists that pass ready. The first match in depth-first order is returned.
        waitFor(() -> {
            frame();
            found.clear();
            collect(screen.getWindow().getDecorView(), RecyclerView.class, found);
            found.removeIf(r -> !r.isShown() || !ready.test(r));
            return !found.isEmpty();
        });
        return found.get(0);
    }

    private static <V extends View> void collect(View view, Class<V> type, List<V> out) {
        // A matching view is added without searching its children, so a match nested inside
        // another match is never collected.
        if (type.isInstance(view)) {
            out.add(type.cast(view));
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), type, out);
            }
        }
    }

    private static View row(RecyclerView list, int position) {
        // The view holder stays null until the position is laid out, so frames run until it
        // appears.
        waitFor(() -> {
            frame();
            return list.findViewHolderForAdapterPosition(position) != null;
        });
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(Activity screen, int id) {
        // A missing id or a view that is not a TextView throws instead of returning an empty
        // string.
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    private static String digits(String text) {
        // Keeps only digits and dots, so "36.5℃" becomes "36.5" and "(3)" becomes "3".
        return text.replaceAll("[^0-9.]", "");
    }
}
