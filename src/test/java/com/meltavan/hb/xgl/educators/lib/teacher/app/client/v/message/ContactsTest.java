/*
 * Covers the teacher address book and the parent details screen. The book groups contacts in a
 * ViewPager, and a search changes the counts in the page titles. The details screen is keyed by
 * the sourceUserId extra and offers call, chat and report. For the logged-in teacher's own id,
 * 1001, the call and chat entries are hidden. row() searches the view tree for a visible name view
 * and returns its row, or null while the contacts have not loaded.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.meltavan.enchatlibrary.chat.ChatActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.R;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.chat.activity.TeacherReportActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.message.activity.PatriarchAddressBookDetailsActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.message.activity.TeacherChatAddressBookActivity;
import com.meltavan.hb.xgl.educators.testing.TestSession;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The Chat tab's address book (contacts by group, search) and a parent's contact details. */
@RunWith(RobolectricTestRunner.class)
public class ContactsTest {

    @Before
    public void setUp() throws Exception {
        TestSession.start();
        TestSession.loginAs(TestSession.TEACHER);
    }

    @After
    public void tearDown() {
        TestSession.stop();
    }

    @Test
    public void parentFromTheClassGroupCanBeCalledChattedAndReported() {
        TeacherChatAddressBookActivity book = openBook();
        ((ViewPager) book.findViewById(R.id.vp)).setCurrentItem(1);
        // row() returns null until the contacts arrive, which is the condition this waitFor polls.
        TestSession.waitFor(() -> row(book.getWindow().getDecorView(), "张小明爸爸") != null);
        row(book.getWindow().getDecorView(), "张小明爸爸").findViewById(R.id.parents_cl_root).performClick();
        Intent detailsIntent = shadowOf(book).getNextStartedActivity();
        // The parent's row carries user id 5401 into the details intent. The same id comes back as
        // the chat id below.
        assertEquals("5401", detailsIntent.getStringExtra("sourceUserId"));

        PatriarchAddressBookDetailsActivity details =
                Robolectric.buildActivity(PatriarchAddressBookDetailsActivity.class, detailsIntent).setup().get();
        TextView name = details.findViewById(R.id.tv_name);
        TestSession.waitFor(() -> "张伟".contentEquals(name.getText()));
        assertEquals("13900000401", ((TextView) details.findViewById(R.id.tv_phone)).getText().toString());

        details.findViewById(R.id.ll_phone).performClick();
        Intent call = shadowOf(details).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, call.getAction());
        // The phone entry opens the dialer with a tel: URI rather than placing a call.
        assertEquals("tel:13900000401", call.getDataString());
        details.findViewById(R.id.ll_send).performClick();
        Intent chat = shadowOf(details).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        ChatInfo chatInfo = (ChatInfo) chat.getSerializableExtra("chatInfo");
        assertEquals("5401", chatInfo.getId());
        assertEquals("张伟", chatInfo.getChatName());
        details.findViewById(R.id.tv_report).performClick();
        assertEquals(TeacherReportActivity.class.getName(),
                shadowOf(details).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void searchCountsOnlyMatchingContactsInEachGroupTitle() {
        TeacherChatAddressBookActivity book = openBook();
        ViewPager pager = book.findViewById(R.id.vp);
        // The title reads 4 contacts. A query typed with spaces around it narrows this to 2, and
        // clearing it gives 4 again, with no waitFor in between.
        assertEquals("大一班(4)", pager.getAdapter().getPageTitle(1).toString());
        ((EditText) book.findViewById(R.id.et_leave_history_input)).setText(" 妈妈 ");
        assertEquals("大一班(2)", pager.getAdapter().getPageTitle(1).toString());
        ((EditText) book.findViewById(R.id.et_leave_history_input)).setText("");
        assertEquals("大一班(4)", pager.getAdapter().getPageTitle(1).toString());
    }

    @Test
    public void ownDetailsHideCallAndChat() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PatriarchAddressBookDetailsActivity.class)
                .putExtra("sourceUserId", "1001");
        PatriarchAddressBookDetailsActivity details =
                Robolectric.buildActivity(PatriarchAddressBookDetailsActivity.class, intent).setup().get();
        TestSession.waitFor(() -> "王晓雨".contentEquals(((TextView) details.findViewById(R.id.tv_name)).getText()));
        assertEquals(View.GONE, details.findViewById(R.id.ll_phone).getVisibility());
        assertEquals(View.GONE, details.findViewById(R.id.ll_send).getVisibility());
    }

    private static TeacherChatAddressBookActivity openBook() {
        TeacherChatAddressBookActivity book = Robolectric.buildActivity(TeacherChatAddressBookActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TeacherChatAddressBookActivity.class)).setup().get();
        ViewPager pager = book.findViewById(R.id.vp);
        // The adapter is set only once the groups have loaded, so the pager is read only after
        // this wait.
        TestSession.waitFor(() -> pager.getAdapter() != null);
        assertNotNull(pager.getAdapter());
        return book;
    }

    private static View row(View root, String name) {
        // The match requires isShown, so a name view that is hidden or on an unseen page is
        // skipped.
        if (root instanceof TextView && root.getId() == R.id.tv_teacher_name && name.contentEquals(((TextView) root).getText())
                && root.isShown()) {
            return (View) root.getParent();
        }
        if (root instanceof ViewGroup) {
            // The search is depth-first in child order, and the first match wins.
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = row(((ViewGroup) root).getChildAt(i), name);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
