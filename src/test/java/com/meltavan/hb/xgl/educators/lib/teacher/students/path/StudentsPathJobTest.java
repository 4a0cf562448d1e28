/*
 * A Robolectric test of the students' path screens after a TEACHER login: the class list, the
 * range statistics, the students in one range, and one child's day. Each screen is opened from the
 * intent the previous one started. Each wait covers both the text and the adapter's item count,
 * because rows load asynchronously and the ones further down must be scrolled into view first.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.students.path;

import static com.meltavan.hb.xgl.educators.testing.Screens.open;
import static com.meltavan.hb.xgl.educators.testing.Screens.text;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.meltavan.hb.xgl.educators.lib.teacher.R;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.path.activity.TeacherStudentsPathActivity;
import com.meltavan.hb.xgl.educators.testing.TestSession;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

/** Students' paths as the class tab opens them (module 1002). */
@RunWith(RobolectricTestRunner.class)
public class StudentsPathJobTest {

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
    public void classPathsStatisticsAndOneStudentsDay() {
        Activity path = open(new Intent(RuntimeEnvironment.getApplication(), TeacherStudentsPathActivity.class));
        RecyclerView rows = path.findViewById(R.id.rv_news_list);
        // the class's air readings head the list; its four children follow
        TestSession.waitFor(() -> text(path).contains("[甲醛]") && rows.getAdapter() != null && rows.getAdapter().getItemCount() == 5);
        // Position 1 is the first child, which is laid out only after scrolling.
        rows.scrollToPosition(1);
        TestSession.waitFor(() -> text(path).contains("[张小明]"));
        assertTrue(text(path).contains("[姓名][张小明][班级][大一班]"));

        path.findViewById(R.id.iv_head_right_text_btn).performClick();
        Activity statistics = open(shadowOf(path).getNextStartedActivity());
        // the class's drinks, toilet visits and outdoor hours in ranges
        TestSession.waitFor(() -> text(statistics).contains("[饮水][●][0-2次][0%][查看][●][3-5次][50%]"));
        ViewGroup drinkRows = statistics.findViewById(R.id.drink).findViewById(R.id.ll_add_view);
        // Child 1 of the drink rows is the 3-5 range row, the one whose students are checked next.
        drinkRows.getChildAt(1).findViewById(R.id.tv_look).performClick();
        Activity each = open(shadowOf(statistics).getNextStartedActivity());
        RecyclerView students = each.findViewById(R.id.rv_news_list);
        // Waits for a laid-out row before reading and tapping child 0.
        TestSession.waitFor(() -> students.getChildCount() > 0);
        assertTrue(text(each).contains("[饮水3-5次]") && text(each).contains("[赵一鸣]"));

        // a child's day: the summary with the class's air readings, then the places visited
        students.getChildAt(0).performClick();
        Activity details = open(shadowOf(each).getNextStartedActivity());
        RecyclerView day = details.findViewById(R.id.rv_news_list);
        // The day list has seven items: the summary first, then the places visited. Scrolling to
        // 6, the last, brings a stay entry into view.
        TestSession.waitFor(() -> text(details).contains("[饮水次数][4]") && day.getAdapter() != null && day.getAdapter().getItemCount() == 7);
        day.scrollToPosition(6);
        TestSession.waitFor(() -> text(details).contains("[停留]"));
    }
}
