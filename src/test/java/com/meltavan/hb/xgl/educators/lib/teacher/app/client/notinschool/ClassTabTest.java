/*
 * Robolectric tests of the home screen's Class tab for a teacher, a headmaster and a second
 * teacher. Each test runs inside a server session that setUp starts and tearDown stops. Each test
 * logs in through TestSession, builds TeacherHomeActivity and switches to the Class tab. It polls
 * with until for lists that fill asynchronously. It then drives the screens the tab opens,
 * building each activity from the intent the previous screen started. The static helpers read
 * visible state: names from the rv_news_list rows, texts by id, and any matching text anywhere in
 * a view tree.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.app.client.notinschool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.meltavan.hb.xgl.educators.testing.TestSession.until;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.meltavan.hb.xgl.educators.lib.teacher.R;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.classes.activity.TeacherBatchChangeStudentsActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.classes.activity.TeacherNotInSchoolAddActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.classes.activity.TeacherNotInSchoolDetailsActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.headmaster.activity.TeacherHeadmasterLeaveRecordHistoryActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.home.activity.TeacherHomeActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.leave.activity.TeacherLeaveRecordActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.leave.activity.TeacherLeaveRecordDetailsActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.leave.activity.TeacherLeaveRecordHistoryActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.search.pojo.SearchReslutBean;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.pojo.gson.DictInfo;
import com.meltavan.hb.xgl.educators.testing.TestSession;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.function.Supplier;

/** The Class tab of home (teacher and headmaster) and the screens it opens, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1000dp")
public class ClassTabTest {
    /**
     * Used as the context for the explicit intents home builds.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        // Each test starts its own session here and stops it in tearDown.
        TestSession.start();
    }

    @After
    public void tearDown() {
        TestSession.stop();
    }

    @Test
    public void teacherClassTabListsADayByState() {
        TestSession.loginAs(TestSession.TEACHER);
        Activity home = home();
        View tab = classTab(home);
        // On opening, the tab lists two students, which matches the not-arrived count of 2 checked
        // below. The names are polled because the list fills asynchronously.
        until(() -> names(tab).equals(Arrays.asList("赵一鸣", "孙悦")));
        // Class name and student count are joined with a space and compared as one string, for
        // example the class name followed by " 4".
        until(() -> "大一班 4".equals(text(tab, R.id.class_name_text) + " " + text(tab, R.id.student_count_text)));
        assertEquals("未到校(2)", text(tab, R.id.tv_not_in_school_btn_label));
        tab.findViewById(R.id.tv_arrived_at_school_btn_label).performClick();
        until(() -> names(tab).equals(Arrays.asList("张小明", "刘思思", "周子涵")));
        tab.findViewById(R.id.tv_have_left_school_btn_label).performClick();
        until(() -> names(tab).equals(Arrays.asList("吴雨桐")));

        // yesterday nobody came: every tab moves to the chosen day
        Calendar day = Calendar.getInstance();
        // Yesterday is computed from the device clock, so the test needs no fixed date.
        day.add(Calendar.DAY_OF_MONTH, -1);
        tab.findViewById(R.id.iv_calendar).performClick();
        // Clicking the calendar icon shows a DatePickerDialog, which is taken as the latest
        // dialog.
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        // Confirming the date moves every state list to that day. The left list becomes empty with
        // a count of 0, and the not-arrived list grows to six.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        until(() -> names(tab).isEmpty() && "已离校(0)".equals(text(tab, R.id.tv_have_left_school_btn_label)));
        tab.findViewById(R.id.tv_not_in_school_btn_label).performClick();
        until(() -> names(tab).size() == 6);
        assertEquals("未到校(6)", text(tab, R.id.tv_not_in_school_btn_label));
        // a student of another day opens no details
        student(tab, "赵一鸣").performClick();
        // A null next started activity shows that tapping a student from a past day launched no
        // details screen.
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void confirmOneStudentsStatusThenBatchChangeThree() throws InterruptedException {
        TestSession.loginAs(TestSession.TEACHER);
        Activity home = home();
        View tab = classTab(home);
        // The student row is polled until it has been laid out, before it is tapped.
        until(() -> student(tab, "孙悦") != null);
        student(tab, "孙悦").performClick();
        Intent detailsIntent = shadowOf(home).getNextStartedActivity();
        // The details intent carries the id 404 under the same extra key that NoticeListFragment
        // uses for notice ids.
        assertEquals("404", detailsIntent.getStringExtra("activity_bundle_key_notice_id_xgl"));
        TeacherNotInSchoolDetailsActivity details = open(detailsIntent, TeacherNotInSchoolDetailsActivity.class);
        until(() -> anyText(details, "孙悦") != null);
        // The right header button opens the status screen, which must show the same student.
        details.findViewById(R.id.iv_head_right_text_btn).performClick();
        TeacherNotInSchoolAddActivity add = open(shadowOf(details).getNextStartedActivity(), TeacherNotInSchoolAddActivity.class);
        until(() -> "孙悦".equals(text(add, R.id.school_value)));

        // an unchanged status is refused
        ((TextView) add.findViewById(R.id.name_input)).setText("发烧在家");
        // With a reason typed but the status unchanged, tapping school_label shows a dialog with
        // the unchanged-status message. Its right button dismisses that dialog.
        add.findViewById(R.id.school_label).performClick();
        until(() -> anyText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "您未更改学生状态") != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_dialog_right).performClick();

        // address_row starts a picker for a result. The test answers it directly with a status
        // wrapped in a SearchReslutBean under bundle_key_sa.
        add.findViewById(R.id.address_row).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(add).getNextStartedActivityForResult();
        Bundle result = new Bundle();
        result.putSerializable("bundle_key_sa", new SearchReslutBean(new DictInfo("1", "缺勤确认")));
        shadowOf(add).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().putExtras(result));
        assertEquals("缺勤确认", text(add, R.id.address_value));
        Thread.sleep(600); // a second tap on the same button within 500 ms is ignored
        add.findViewById(R.id.school_label).performClick();
        // Waits for a fresh dialog that is showing, has a visible right button and lacks the
        // unchanged-status text. This keeps it from matching the earlier dismissed dialog.
        until(() -> ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.btn_dialog_right) != null
                && anyText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "您未更改学生状态") == null
                && ShadowDialog.getLatestDialog().findViewById(R.id.btn_dialog_right).isShown());
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_dialog_right).performClick();
        // Confirming the dialog finishes the status screen.
        assertTrue(add.isFinishing());

        // batch: the three arrived students have left
        tab.findViewById(R.id.tv_change_stu).performClick();
        // The controller is kept so the batch screen can be recreated at the end.
        ActivityController<TeacherBatchChangeStudentsActivity> batchScreen = Robolectric.buildActivity(
                TeacherBatchChangeStudentsActivity.class, shadowOf(home).getNextStartedActivity()).setup();
        TeacherBatchChangeStudentsActivity batch = batchScreen.get();
        // The arrived tab label holds today's arrived count, which is three.
        until(() -> text(batch, R.id.arrived_label).contains("3"));
        batch.findViewById(R.id.arrived_tab).performClick();
        // batchPage can be null until the pager has built the page view, so it is checked before
        // names are counted.
        until(() -> batchPage(batch) != null && names(batchPage(batch), R.id.tv_stu_name).size() == 3);
        TestSession.settle(); // each tab's list answer is in, so none lands after the batch's counts
        View page = batchPage(batch);
        // Selects every row on the arrived page and submits them together. Left goes from 1 to 4,
        // because the one earlier leaver plus the three arrived make 4, and arrived drops to 0.
        page.findViewById(R.id.tv_all_button).performClick();
        page.findViewById(R.id.tv_batch_button).performClick();
        until(() -> text(batch, R.id.left_label).contains("4"));
        assertTrue(text(batch, R.id.arrived_label).contains("0"));

        // turned, the pages come back from the saved state with the new counts
        Activity turned = batchScreen.recreate().get();
        // After recreate the counts are polled on the new activity, since its pages load again.
        until(() -> text(turned, R.id.left_label).contains("4") && text(turned, R.id.arrived_label).contains("0"));
    }

    @Test
    public void studentLeaveIsListedApprovedAndMovesToHistory() {
        TestSession.loginAs(TestSession.TEACHER);
        Activity home = home();
        View tab = classTab(home);
        // The leave icon is polled until it is enabled before it is tapped.
        until(() -> tab.findViewById(R.id.cl_leave_icon).isEnabled());
        tab.findViewById(R.id.cl_leave_icon).performClick();
        // turned as it opens, the list comes back from the saved state
        TeacherLeaveRecordActivity records = Robolectric.buildActivity(TeacherLeaveRecordActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().recreate().get();
        // Exactly one pending leave is listed.
        until(() -> leaveRows(records).equals(Arrays.asList("赵一鸣")));
        leaveRow(records, "赵一鸣").findViewById(R.id.cl_content_root).performClick();
        TeacherLeaveRecordDetailsActivity details = open(shadowOf(records).getNextStartedActivity(), TeacherLeaveRecordDetailsActivity.class);
        until(() -> "赵一鸣".equals(text(details, R.id.student_name_text)));
        assertEquals("赵强", text(details, R.id.creator_text));
        // The action button is visible while the leave awaits approval. Tapping it approves the
        // leave, after which the button is gone and the status reads approved.
        assertEquals(View.VISIBLE, details.findViewById(R.id.action_button).getVisibility());
        details.findViewById(R.id.action_button).performClick();
        until(() -> details.findViewById(R.id.action_button).getVisibility() == View.GONE);
        assertEquals("已审批", text(details, R.id.status_text));

        // The first right header icon opens the history, which lists the approved leave together
        // with another student's leave.
        records.findViewById(R.id.iv_head_right_icon_btn_one).performClick();
        TeacherLeaveRecordHistoryActivity history = open(shadowOf(records).getNextStartedActivity(), TeacherLeaveRecordHistoryActivity.class);
        until(() -> leaveRows(history).containsAll(Arrays.asList("赵一鸣", "周子涵")));
    }

    @Test
    public void headmasterClassTabListsStudentLeave() {
        TestSession.loginAs(TestSession.HEADMASTER);
        Activity home = home();
        View tab = classTab(home);
        // module 1015 gives the headmaster's Class tab: campus statistics on top
        until(() -> !text(tab, R.id.tv_headmaster_student_number_show).isEmpty());
        tab.findViewById(R.id.cl_leave_icon).performClick();
        // For a headmaster, the leave icon opens the headmaster history screen rather than the
        // pending list a teacher gets.
        TeacherHeadmasterLeaveRecordHistoryActivity leaves = open(shadowOf(home).getNextStartedActivity(), TeacherHeadmasterLeaveRecordHistoryActivity.class);
        until(() -> leaveRows(leaves).containsAll(Arrays.asList("赵一鸣", "周子涵")));
    }

    @Test
    public void secondTeacherSeesNoBatchEntryAndNoStatusEdit() {
        // Logs in as a second teacher account by its phone number.
        TestSession.loginAs("13800000003");
        Activity home = home();
        View tab = classTab(home);
        // The arrived list is chosen first, because the student checked below is among the
        // arrived.
        tab.findViewById(R.id.tv_arrived_at_school_btn_label).performClick();
        until(() -> names(tab).contains("郑浩然"));
        // This account gets no batch-change entry.
        assertEquals(View.GONE, tab.findViewById(R.id.tv_change_stu).getVisibility());
        student(tab, "郑浩然").performClick();
        TeacherNotInSchoolDetailsActivity details = open(shadowOf(home).getNextStartedActivity(), TeacherNotInSchoolDetailsActivity.class);
        // isShown is false when the button or any of its ancestors is not visible, so this
        // assertion covers hiding at either level.
        assertFalse(details.findViewById(R.id.iv_head_right_text_btn).isShown());
    }

    private Activity home() {
        // Each call builds a new home activity from an explicit intent and runs it through setup.
        return Robolectric.buildActivity(TeacherHomeActivity.class, new Intent(app, TeacherHomeActivity.class)).setup().get();
    }

    /** Chooses the Class tab (second) and returns its view. */
    private static View classTab(Activity home) {
        ((android.view.ViewGroup) home.findViewById(R.id.ctl_tab)).getChildAt(1).performClick();
        // Two fragment classes can back the Class tab, so a match on either one returns its view.
        // The first match among the manager's fragments wins.
        for (androidx.fragment.app.Fragment f : ((androidx.fragment.app.FragmentActivity) home).getSupportFragmentManager().getFragments()) {
            if (f instanceof ClassMainFragment || f instanceof com.meltavan.hb.xgl.educators.lib.teacher.fragment.list.ClassesMainFragment) {
                return f.getView();
            }
        }
        throw new AssertionError("no class tab");
    }

    private static <A extends Activity> A open(Intent intent, Class<A> type) {
        // Fails before building anything if the intent targets a different activity.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static List<String> names(View tab) {
        return names(tab, R.id.name_text);
    }

    /**
     * Reads only the RecyclerView's current child views, and only while the list is shown. A
     * missing or hidden list gives an empty result, which counts as an emptied tab.
     */
    private static List<String> names(View root, int nameId) {
        List<String> out = new ArrayList<>();
        RecyclerView list = root.findViewById(R.id.rv_news_list);
        for (int i = 0; list != null && list.isShown() && i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(nameId);
            if (name != null) {
                out.add(name.getText().toString());
            }
        }
        return out;
    }

    /**
     * Returns the avatar view of the matching row, because that is the view the tests tap. Returns
     * null when no laid-out row has the name.
     */
    private static View student(View tab, String name) {
        RecyclerView list = tab.findViewById(R.id.rv_news_list);
        for (int i = 0; list != null && i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (name.equals(((TextView) row.findViewById(R.id.name_text)).getText().toString())) {
                return row.findViewById(R.id.avatar);
            }
        }
        return null;
    }

    /** The page the pager has selected (its smooth scroll needs drawn frames, so the page is found by position). */
    private static View batchPage(Activity batch) {
        // Looks up the fragment for the pager's current position through the adapter, then takes
        // its view.
        androidx.viewpager.widget.ViewPager pager = batch.findViewById(R.id.view_pager);
        return ((androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem()).getView();
    }

    /**
     * Reads each row's tv_title. Unlike names, it does not require the list to be shown.
     */
    private static List<String> leaveRows(Activity activity) {
        List<String> out = new ArrayList<>();
        RecyclerView list = activity.findViewById(R.id.rv_news_list);
        for (int i = 0; list != null && i < list.getChildCount(); i++) {
            out.add(((TextView) list.getChildAt(i).findViewById(R.id.tv_title)).getText().toString());
        }
        return out;
    }

    /**
     * Unlike leaveRows, this assumes the list exists.
     */
    private static View leaveRow(Activity activity, String name) {
        RecyclerView list = activity.findViewById(R.id.rv_news_list);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (name.equals(((TextView) list.getChildAt(i).findViewById(R.id.tv_title)).getText().toString())) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    private static String anyText(Activity activity, String text) {
        return anyText(activity.getWindow().getDecorView(), text);
    }

    /**
     * Depth-first search of the view tree for a TextView whose text equals this exactly. It
     * returns the text itself, so callers only test the result for null.
     */
    private static String anyText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return text;
        }
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            String found = anyText(((android.view.ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    /**
     * Throws ClassCastException if the id belongs to a view that is not a TextView. A missing id
     * gives a null view, so the getText call throws NullPointerException.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
