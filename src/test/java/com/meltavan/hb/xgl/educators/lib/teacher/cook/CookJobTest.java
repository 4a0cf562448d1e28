package com.meltavan.hb.xgl.educators.lib.teacher.cook;

import static com.meltavan.hb.xgl.educators.testing.Screens.open;
import static com.meltavan.hb.xgl.educators.testing.Screens.openTurned;
import static com.meltavan.hb.xgl.educators.testing.Screens.text;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import com.meltavan.hb.xgl.educators.lib.teacher.R;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.cook.activity.TeacherChefOrderStatisticsActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.cook.activity.TeacherCookActivity;
import com.meltavan.hb.xgl.educators.testing.TestSession;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

/** Meal orders: a class's menu from the class tab (module 1001), the chef's figures from a message. */
@RunWith(RobolectricTestRunner.class)
public class CookJobTest {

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
    public void classMenuAndCountsThenTheChefFigures() {
        Activity cook = open(new Intent(RuntimeEnvironment.getApplication(), TeacherCookActivity.class));
        // today's orders of the first class: six dishes by three children, one of them a cake
        TestSession.waitFor(() -> text(cook).contains("[小米粥]"));
        assertTrue(text(cook).contains("[大一班 共6份]") && text(cook).contains("[点餐(3)][糕点(1)]"));
        assertTrue(text(cook).contains("[早餐(2)]") && text(cook).contains("[张小明]") && text(cook).contains("[刘思思]"));

        cook.findViewById(R.id.second_layout).performClick();
        TestSession.waitFor(() -> text(cook).contains("[蛋糕卷]"));

        // the other class, picked in the class search
        cook.findViewById(R.id.iv_head_right_text_btn).performClick();
        Intent pick = shadowOf(cook).getNextStartedActivityForResult().intent;
        Activity picker = open(pick);
        ((ViewGroup) picker.findViewById(R.id.flex_layout)).getChildAt(1).findViewById(R.id.tv_show).performClick();
        shadowOf(cook).receiveResult(pick, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        TestSession.waitFor(() -> text(cook).contains("[中一班 共1份]"));

        // turned as it opens, the figures come back from the saved state
        Activity chef = openTurned(TeacherChefOrderStatisticsActivity.getInstance(RuntimeEnvironment.getApplication(), ""));
        // the whole campus's orders of the day, by meal and dish
        TestSession.waitFor(() -> text(chef).contains("[午餐][番茄牛腩饭][×2]"));
        assertTrue(text(chef).contains("[订餐总数：7份]") && text(chef).contains("[早餐][小米粥][×2][上午茶][暂无点单]"));
    }
}
