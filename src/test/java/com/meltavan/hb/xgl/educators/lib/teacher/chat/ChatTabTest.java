/*
 * Robolectric tests drive the teacher home screen's chat tab through its real views, following
 * each started intent by hand. Every test starts a TestSession and logs in as the teacher.
 * openChatTab then builds the home activity and selects the pager page titled 聊天 before any click.
 * Each next activity is built from the intent the shadow recorded, and TestSession.waitFor covers
 * answers that arrive later. The static helpers list, button and find walk a view tree depth first
 * and return the first match in child order, or null when nothing matches.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.meltavan.enchatlibrary.chat.ChatActivity;
import com.meltavan.enchatlibrary.menu.StartGroupChatActivity;
import com.meltavan.hb.ecore.app.App;
import com.meltavan.hb.xgl.educators.lib.teacher.R;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.home.activity.TeacherHomeActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.message.activity.TeacherChatAddressBookActivity;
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

/** The Chat tab of home: its conversation list, creating a group, the address book entry. */
@RunWith(RobolectricTestRunner.class)
public class ChatTabTest {
    /**
     * Both tests read this application's shadow for the next started activity, so intents queued
     * by earlier clicks must be consumed in order.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        // The session has to be running before loginAs, and the teacher login is what makes home
        // show the chat tab's entries.
        TestSession.start();
        TestSession.loginAs(TestSession.TEACHER);
    }

    @After
    public void tearDown() {
        // Stopping here leaves the next test a fresh session and cache.
        TestSession.stop();
    }

    @Test
    public void createdGroupOpensItsChatAndIsListedWithItsLastMessage() {
        ActivityController<TeacherHomeActivity> home = openChatTab();
        View createGroup = home.get().findViewById(R.id.iv_group_chat);
        // The create-group icon is shown only while the chat modules are cached; the second test
        // proves the GONE case.
        assertEquals(View.VISIBLE, createGroup.getVisibility());
        createGroup.performClick();
        // The click opens the group-name dialog, and the latest dialog is that one.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_group_name)).setText("一年级家长群");
        dialog.findViewById(R.id.btn_dialog_right).performClick();
        assertFalse(dialog.isShowing());

        // Confirming a non-empty name starts StartGroupChatActivity, and its intent is replayed
        // with setup() so create, start and resume all run.
        Intent start = shadowOf(app).getNextStartedActivity();
        assertEquals(StartGroupChatActivity.class.getName(), start.getComponent().getClassName());
        StartGroupChatActivity startGroup = Robolectric.buildActivity(StartGroupChatActivity.class, start).setup().get();
        // If no button has exactly this text, button returns null and the click throws, failing
        // the test.
        button(startGroup.getWindow().getDecorView(), "发起群聊").performClick();
        // The start screen finishes once the group exists, and only then does its next started
        // intent hold the chat.
        TestSession.waitFor(startGroup::isFinishing);
        Intent chatIntent = shadowOf(startGroup).getNextStartedActivity();
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, chatIntent).setup().get();
        // The list is captured before sending so the wait below watches the same adapter that
        // receives the message.
        ListView messages = list(chat.getWindow().getDecorView());
        ((EditText) find(chat.getWindow().getDecorView(), EditText.class)).setText("明天八点集合");
        button(chat.getWindow().getDecorView(), "发送").performClick();
        TestSession.waitFor(() -> messages.getCount() == 1);

        // Pausing and resuming home makes the tab reload its conversations from the session.
        home.pause().resume();
        ListView conversations = list(home.get().findViewById(R.id.fl_chat));
        // the conversation with the latest message comes first
        TestSession.waitFor(() -> conversations.getCount() > 0);
        // Each row's item is the group name and the last message joined by a newline.
        assertEquals("一年级家长群\n明天八点集合", conversations.getItemAtPosition(0));
        // Tapping row 0 reopens the same group, and its history must load the one sent message.
        shadowOf(conversations).performItemClick(0);
        Intent reopen = shadowOf(home.get()).getNextStartedActivity();
        ChatActivity again = Robolectric.buildActivity(ChatActivity.class, reopen).setup().get();
        ListView history = list(again.getWindow().getDecorView());
        TestSession.waitFor(() -> history.getCount() == 1);
        // Only the text after the full-width colon is checked, so the sender prefix can be
        // anything.
        assertTrue(String.valueOf(history.getItemAtPosition(0)).endsWith("：明天八点集合"));
    }

    @Test
    public void blankGroupNameStartsNothingAndEntriesFollowTheCachedModules() {
        ActivityController<TeacherHomeActivity> home = openChatTab();
        home.get().findViewById(R.id.iv_group_chat).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Confirming with the name left empty still closes the dialog, but starts no activity.
        dialog.findViewById(R.id.btn_dialog_right).performClick();
        assertFalse(dialog.isShowing());
        assertNull(shadowOf(app).getNextStartedActivity());

        // The address book icon works independently of the group flow and opens its own screen.
        home.get().findViewById(R.id.iv_address_book).performClick();
        assertEquals(TeacherChatAddressBookActivity.class.getName(),
                shadowOf(home.get()).getNextStartedActivity().getComponent().getClassName());

        // without the cached chat modules the create-group entry is gone when the tab comes back
        ((App) app).removeCacheData("educators_teacher_xgl", "cache_key_role_modul_chat_xgl");
        // The resume re-reads the cache, so the removal above takes effect only now.
        home.pause().resume();
        assertEquals(View.GONE, home.get().findViewById(R.id.iv_group_chat).getVisibility());
    }

    /** Home with its Chat tab chosen, as a user taps it. */
    private static ActivityController<TeacherHomeActivity> openChatTab() {
        // setup() runs the home activity through resume, so its pager and adapter already exist.
        ActivityController<TeacherHomeActivity> home = Robolectric.buildActivity(TeacherHomeActivity.class).setup();
        ViewPager pager = (ViewPager) find(home.get().getWindow().getDecorView(), ViewPager.class);
        // Every page is checked without a break, so the last page titled 聊天 wins; if none matches,
        // the pager keeps its default page.
        for (int i = 0; i < pager.getAdapter().getCount(); i++) {
            if ("聊天".contentEquals(pager.getAdapter().getPageTitle(i))) {
                pager.setCurrentItem(i, false);
            }
        }
        // The condition always holds, so this call only does whatever TestSession does on a single
        // check.
        TestSession.waitFor(() -> true);
        return home;
    }

    /**
     * find checks the type, so the cast cannot fail; the result is null when the tree has no
     * ListView.
     */
    static ListView list(View root) {
        return (ListView) find(root, ListView.class);
    }

    /**
     * The match is on the whole text via contentEquals, so a button whose label merely contains
     * the text is skipped.
     */
    static Button button(View root, String text) {
        if (root instanceof Button && text.contentEquals(((TextView) root).getText())) {
            return (Button) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                Button found = button(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * The search is depth first and a subclass of type also matches, so the first such view in
     * child order is returned.
     */
    static View find(View root, Class<? extends View> type) {
        if (type.isInstance(root)) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
