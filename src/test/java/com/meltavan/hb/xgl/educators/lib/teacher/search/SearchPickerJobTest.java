/*
 * A Robolectric test of the class picker in its single and multiple modes, each opened from the
 * screen that uses it. After login as TEACHER, the students' path screen opens the single picker
 * and the notice add screen opens the multiple one. Each picker's result intent is handed back to
 * its opener by hand. Typing in the search box narrows the choices without pressing search.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.search;

import static com.meltavan.hb.xgl.educators.testing.Screens.open;
import static com.meltavan.hb.xgl.educators.testing.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.meltavan.hb.xgl.educators.lib.teacher.R;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.notice.activity.TeacherNoticeAddActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.path.activity.TeacherStudentsPathActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums.NoticeType;
import com.meltavan.hb.xgl.educators.testing.TestSession;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

/** The class pickers, opened by the screens that use them, narrowed by the search box. */
@RunWith(RobolectricTestRunner.class)
public class SearchPickerJobTest {

    @Before
    public void setUp() throws Exception {
        TestSession.start();
        ShadowChoreographer.setPaused(false);
        TestSession.loginAs(TestSession.TEACHER);
    }

    @After
    public void tearDown() {
        TestSession.stop();
    }

    @Test
    public void singleAndMultiplePicksReturnTheChosenClasses() {
        // single: the tapped class comes back at once, and the path list follows it
        Activity path = open(new Intent(RuntimeEnvironment.getApplication(), TeacherStudentsPathActivity.class));
        // The path list first loads for a default class before the picker is opened from the
        // title.
        TestSession.waitFor(() -> text(path).contains("[大一班]"));
        path.findViewById(R.id.title_text).performClick();
        Intent single = shadowOf(path).getNextStartedActivityForResult().intent;
        Activity singlePicker = open(single);
        ViewGroup choices = singlePicker.findViewById(R.id.flex_layout);
        ((TextView) singlePicker.findViewById(R.id.et_leave_history_input)).setText("中");
        assertEquals("[中一班]", text(choices));
        choices.getChildAt(0).findViewById(R.id.tv_show).performClick();
        // In single mode a tap picks the class and finishes the picker at once, with no confirm
        // step.
        assertTrue(singlePicker.isFinishing());
        shadowOf(path).receiveResult(single, Activity.RESULT_OK, shadowOf(singlePicker).getResultIntent());
        RecyclerView rows = path.findViewById(R.id.rv_news_list);
        // Requiring more than one item means the student rows have loaded after the class header.
        TestSession.waitFor(() -> text(path).contains("[班级][中一班]") && rows.getAdapter().getItemCount() > 1);
        // Scrolling lays out the first student row so its name can appear in the screen text.
        rows.scrollToPosition(1);
        TestSession.waitFor(() -> text(path).contains("[周子涵]"));

        // multiple: a tick made before narrowing comes back with the one made after it
        Activity add = open(TeacherNoticeAddActivity.getInstance(RuntimeEnvironment.getApplication(), NoticeType.TYPE_TOW));
        TestSession.waitFor(() -> ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
        add.findViewById(R.id.iv_add_classes_btn).performClick();
        Intent multiple = shadowOf(add).getNextStartedActivityForResult().intent;
        Activity multiplePicker = open(multiple);
        ViewGroup boxes = multiplePicker.findViewById(R.id.flex_layout);
        // Ticks the first class while all are shown. After narrowing, index 0 is a different
        // class, so the second tick adds to the first. search_text then returns both classes, as
        // the two assertions below check.
        boxes.getChildAt(0).findViewById(R.id.tv_show).performClick();
        ((TextView) multiplePicker.findViewById(R.id.et_leave_history_input)).setText("中");
        boxes.getChildAt(0).findViewById(R.id.tv_show).performClick();
        multiplePicker.findViewById(R.id.search_text).performClick();
        shadowOf(add).receiveResult(multiple, Activity.RESULT_OK, shadowOf(multiplePicker).getResultIntent());
        assertTrue(text(add).contains("[中一班]"));
        assertTrue(text(add).contains("[大一班]"));
    }
}
