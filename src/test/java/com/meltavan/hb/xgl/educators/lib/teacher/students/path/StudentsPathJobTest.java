package com.meltavan.hb.xgl.educators.lib.teacher.students.path;

import static com.meltavan.hb.xgl.educators.testing.Screens.open;
import static com.meltavan.hb.xgl.educators.testing.Screens.openTurned;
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

import schoolserver.Tracks;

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

    /** 大一班's children in the order the server lists them: 张小明, 刘思思, 赵一鸣, 孙悦. */
    private static final String[] CLASS = {"401", "402", "403", "404"};
    private static final String[] NAMES = {"张小明", "刘思思", "赵一鸣", "孙悦"};
    private static final String[] DRINK_RANGES = {"0-2", "3-5", "6-9"};

    private static int range(int drinks) {
        return drinks <= 2 ? 0 : drinks <= 5 ? 1 : 2;
    }

    @Test
    public void classPathsStatisticsAndOneStudentsDay() {
        Activity path = open(new Intent(RuntimeEnvironment.getApplication(), TeacherStudentsPathActivity.class));
        RecyclerView rows = path.findViewById(R.id.rv_news_list);
        // the class's air readings head the list; its four children follow
        TestSession.waitFor(() -> text(path).contains("[甲醛]") && rows.getAdapter() != null && rows.getAdapter().getItemCount() == 5);
        rows.scrollToPosition(1);
        TestSession.waitFor(() -> text(path).contains("[张小明]"));
        assertTrue(text(path).contains("[姓名][张小明][班级][大一班]"));

        path.findViewById(R.id.iv_head_right_text_btn).performClick();
        Activity statistics = open(shadowOf(path).getNextStartedActivity());
        // the class's drinks, toilet visits and outdoor hours in ranges; the stand-in's values
        // follow the day, so the shares are counted from its answers for today
        int[] drinks = new int[CLASS.length];
        int[] shares = new int[DRINK_RANGES.length];
        for (int i = 0; i < CLASS.length; i++) {
            drinks[i] = Tracks.drinksToday(CLASS[i]);
            shares[range(drinks[i])] += 100 / CLASS.length;
        }
        TestSession.waitFor(() -> text(statistics).contains("[饮水][●][0-2次][" + shares[0] + "%][查看][●][3-5次][" + shares[1] + "%]"));
        ViewGroup drinkRows = statistics.findViewById(R.id.drink).findViewById(R.id.ll_add_view);
        // 赵一鸣's range; its list starts with the first child, in the server's order, in that range
        int chosen = range(drinks[2]);
        drinkRows.getChildAt(chosen).findViewById(R.id.tv_look).performClick();
        Activity each = open(shadowOf(statistics).getNextStartedActivity());
        RecyclerView students = each.findViewById(R.id.rv_news_list);
        TestSession.waitFor(() -> students.getChildCount() > 0);
        int first = 0;
        while (range(drinks[first]) != chosen) {
            first++;
        }
        assertTrue(text(each).contains("[饮水" + DRINK_RANGES[chosen] + "次]") && text(each).contains("[" + NAMES[first] + "]"));
        String firstDrinks = "[饮水次数][" + drinks[first] + "]";

        // a child's day: the summary with the class's air readings, then the places visited
        students.getChildAt(0).performClick();
        // turned as it opens, the day comes back from the saved state
        Activity details = openTurned(shadowOf(each).getNextStartedActivity());
        RecyclerView day = details.findViewById(R.id.rv_news_list);
        TestSession.waitFor(() -> text(details).contains(firstDrinks) && day.getAdapter() != null && day.getAdapter().getItemCount() == 7);
        day.scrollToPosition(6);
        TestSession.waitFor(() -> text(details).contains("[停留]"));
    }
}
