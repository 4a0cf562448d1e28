/*
 * Robolectric tests that log in through TestSession, build TeacherHomeActivity and follow each tap
 * from screen to screen. Every test starts and stops a session around it, and two of them also set
 * system properties that tearDown clears again. Each hop takes the activity the previous screen
 * started with next(), which consumes that intent and builds the target from it. Waits use until()
 * because rows, pages and counts arrive after the screen is built. The view-walking helpers (row,
 * rowOf, shownText, webView) find rows and pages by their visible text rather than by position.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.meltavan.hb.xgl.educators.testing.TestSession.until;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.baidu.location.LocationClient;
import com.meltavan.hb.xgl.educators.lib.teacher.R;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.campus.activity.TeacherCampusDetailsActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.home.activity.TeacherHomeActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.login.activity.TeacherLoginActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.mall.activity.ShoppingMallActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.my.activity.TeacherMyCollectionActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.news.activity.ParentsNewsSearchActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.news.activity.ParentsNewsTagDetailsActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.news.activity.TeacherChooseSchoolActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.schooladdress.activity.TeacherSchoolAddressActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.schooladdress.activity.TeacherSchoolAddressDetailsActivity;
import com.meltavan.hb.xgl.educators.testing.TestSession;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import cn.sharesdk.wechat.friends.Wechat;

/** The News tab as home shows it, against the stand-in school server. */
@RunWith(RobolectricTestRunner.class)
public class NewsTabTest {
    /**
     * Title of the news item that several tests look for; shownText matches it as a substring, so
     * it is found even inside a longer line.
     */
    private static final String READING = "如何培养孩子的阅读习惯";

    /**
     * Activities started from the application context, such as the share chooser, and runtime
     * permissions are read and granted through this object's shadow.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        TestSession.start();
    }

    @After
    public void tearDown() {
        TestSession.stop();
        // Two tests set these properties; clearing them keeps a coordinate or an openid from
        // reaching later tests in the same JVM.
        System.clearProperty(LocationClient.LOCATION_PROPERTY);
        System.clearProperty(Wechat.OPENID_PROPERTY);
    }

    @Test
    public void columnListOpensTheNewsDetail() throws InterruptedException {
        TestSession.loginAs(TestSession.TEACHER);
        TeacherHomeActivity home = home();
        RecyclerView columns = home.findViewById(R.id.rv_news);
        // row() only scans rows that are laid out, so this waits for the columns to arrive and
        // render before anything is tapped.
        until(() -> row(columns, "育儿知识") != null);
        // The column list is expected to hold only some columns, so a column that exists elsewhere
        // must have no row here.
        assertNull("only top columns are on the tab", row(columns, "园所动态"));
        row(columns, "育儿知识").performClick();

        ParentsNewsTagDetailsActivity column = next(home, ParentsNewsTagDetailsActivity.class);
        until(() -> shownText(column.getWindow().getDecorView(), READING) != null);
        Thread.sleep(600); // ClickUtil reads the wall clock: a fresh tap, not a repeat of the column's
        rowOf(shownText(column.getWindow().getDecorView(), READING)).performClick();

        TeacherCampusDetailsActivity detail = next(column, TeacherCampusDetailsActivity.class);
        // The detail screen shows the news through a WebView, and the loaded address carries the
        // id of the tapped item.
        assertTrue(pageOf(detail).contains("getInfo.html?newsId=931"));
    }

    @Test
    public void collectedNewsIsInMyCollection() {
        TestSession.loginAs(TestSession.TEACHER);
        TeacherCampusDetailsActivity detail = hotDetail(home());
        ImageView collect = detail.findViewById(R.id.iv_head_right_icon_btn_one);
        // The collect button reports its state through isSelected: it starts unselected, and after
        // the tap the test waits for it to turn selected.
        assertFalse(collect.isSelected());
        collect.performClick();
        until(collect::isSelected);

        // Built without an intent from this flow, so the collection list has to come from the
        // collect request just made, not from anything in this test's screens.
        TeacherMyCollectionActivity mine = Robolectric.buildActivity(TeacherMyCollectionActivity.class).setup().get();
        until(() -> shownText(mine.getWindow().getDecorView(), READING) != null);
    }

    @Test
    public void sharedNewsCountsAsForwarded() {
        TestSession.loginAs(TestSession.TEACHER);
        TeacherHomeActivity home = home();
        TeacherCampusDetailsActivity detail = hotDetail(home);
        // The hot row shows 3 forwards before sharing; after the share a fresh home must show 4.
        assertEquals("3", forwardCount(home));
        detail.findViewById(R.id.iv_head_right_icon_btn_tow).performClick();
        // The share chooser is recorded on the application shadow, not on the detail activity, and
        // the shared text travels inside it as EXTRA_INTENT.
        Intent share = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        Intent shared = share.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT).contains("每天固定十五分钟亲子共读"));

        // A newly built home loads the hot list again, so the updated forward count can only be
        // seen there.
        TeacherHomeActivity again = home();
        until(() -> "4".equals(forwardCount(again)));
    }

    @Test
    public void searchFindsNewsOfAnyColumn() {
        TestSession.loginAs(TestSession.TEACHER);
        TeacherHomeActivity home = home();
        RecyclerView columns = home.findViewById(R.id.rv_news);
        until(() -> row(columns, "育儿知识") != null);
        row(columns, "育儿知识").performClick();
        ParentsNewsTagDetailsActivity column = next(home, ParentsNewsTagDetailsActivity.class);
        column.findViewById(R.id.iv_search_btn).performClick();

        ParentsNewsSearchActivity search = next(column, ParentsNewsSearchActivity.class);
        View page = search.getWindow().getDecorView();
        until(() -> shownText(page, READING) != null);
        TestSession.settle(); // the first page is asked for twice (lazy load and the list's refresh): both answers in
        ((EditText) search.findViewById(R.id.et_leave_history_input)).setText("消防");
        search.findViewById(R.id.iv_leave_history_search_btn).performClick();
        // Waiting for the reading title to vanish shows that the results replaced the first page
        // instead of being appended to it.
        until(() -> shownText(page, READING) == null);
        assertNotNull(shownText(page, "滨海园区开展消防演练"));
    }

    @Test
    public void switchedSchoolIsShownOnTheNewsTab() {
        // This flow uses the HEADMASTER account, whose home shows a clickable school name that
        // opens the school chooser.
        TestSession.loginAs(TestSession.HEADMASTER);
        TeacherHomeActivity home = home();
        TextView school = home.findViewById(R.id.tv_school_name);
        assertEquals("阳光幼儿园滨海园区", school.getText().toString());
        school.performClick();
        ShadowActivity.IntentForResult choose = shadowOf(home).getNextStartedActivityForResult();
        // The home starts the chooser for a result, and its request code has to match the constant
        // that home checks when the answer comes back.
        assertEquals(TeacherHomeActivity.getChangeShoole, choose.requestCode);
        TeacherChooseSchoolActivity chooser =
                Robolectric.buildActivity(TeacherChooseSchoolActivity.class, choose.intent).setup().get();
        RecyclerView list = chooser.findViewById(R.id.rv_news_list);
        until(() -> row(list, "阳光幼儿园滨海园区") != null && row(list, "阳光幼儿园湖畔园区") != null);
        ((EditText) chooser.findViewById(R.id.et_history_input)).setText(" 湖畔 ");
        chooser.findViewById(R.id.iv_history_search_btn).performClick();
        until(() -> row(list, "阳光幼儿园滨海园区") == null);
        row(list, "阳光幼儿园湖畔园区").performClick();
        until(() -> shadowOf(chooser).getResultCode() == Activity.RESULT_OK);

        // Robolectric does not route results between activities built on their own, so the
        // chooser's OK is handed to home by hand. Home then finishes and starts the login, which
        // finishes in turn and starts a new home showing the chosen school.
        shadowOf(home).receiveResult(choose.intent, Activity.RESULT_OK, null);
        assertTrue(home.isFinishing());
        TeacherLoginActivity login = next(home, TeacherLoginActivity.class);
        until(login::isFinishing);
        TeacherHomeActivity switched = next(login, TeacherHomeActivity.class);
        assertEquals("阳光幼儿园湖畔园区", ((TextView) switched.findViewById(R.id.tv_school_name)).getText().toString());
    }

    @Test
    public void schoolAddressIsCollected() throws InterruptedException {
        // A latitude,longitude pair under the location client's property; together with the
        // granted permissions it lets the address list load.
        System.setProperty(LocationClient.LOCATION_PROPERTY, "22.5431,114.0579");
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        TestSession.loginAs(TestSession.TEACHER);
        TeacherHomeActivity home = home();
        RecyclerView columns = home.findViewById(R.id.rv_news);
        until(() -> row(columns, "校园地址") != null);
        row(columns, "校园地址").performClick();

        TeacherSchoolAddressActivity addresses = next(home, TeacherSchoolAddressActivity.class);
        RecyclerView list = addresses.findViewById(R.id.rv_news_list);
        until(() -> row(list, "阳光幼儿园湖畔园区") != null);
        // Same wall-clock gap as in the column test, so this tap is not taken as a repeat of the
        // column tap.
        Thread.sleep(600); // a fresh tap (ClickUtil reads the wall clock)
        row(list, "阳光幼儿园湖畔园区").performClick();

        TeacherSchoolAddressDetailsActivity detail = next(addresses, TeacherSchoolAddressDetailsActivity.class);
        until(() -> "阳光幼儿园湖畔园区".equals(((TextView) detail.findViewById(R.id.title_text)).getText().toString()));
        ImageView collect = detail.findViewById(R.id.back_icon);
        // This screen's collect button has the back_icon id, and its state is read from the
        // drawable's resource id: the plain icon before the tap, the checked one after it.
        assertEquals(R.drawable.xgl_educators_home_news_details_icon_collection, shadowOf(collect.getDrawable()).getCreatedFromResId());
        collect.performClick();
        until(() -> shadowOf(collect.getDrawable()).getCreatedFromResId() == R.drawable.xgl_educators_home_news_details_icon_collection_check);
    }

    @Test
    public void wechatBindOpensTheMall() {
        // An openid under the Wechat property, plus camera and storage permissions, let the mall's
        // bind flow run without real sign-in or prompts.
        System.setProperty(Wechat.OPENID_PROPERTY, "wx-1001");
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        TestSession.loginAs(TestSession.TEACHER);
        TeacherHomeActivity home = home();
        RecyclerView columns = home.findViewById(R.id.rv_news);
        until(() -> row(columns, "商城") != null);
        row(columns, "商城").performClick();
        // The dialog may exist before its layout is inflated, so the wait also requires the right
        // button before the click.
        until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.btn_dialog_right) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_dialog_right).performClick();
        // peek leaves the started intent in the queue, so next() can still take it and check its
        // class.
        until(() -> shadowOf(home).peekNextStartedActivity() != null);

        ShoppingMallActivity mall = next(home, ShoppingMallActivity.class);
        // The mall gets a token extra and hosts a WebView as the first child of its content
        // layout.
        assertNotNull(mall.getIntent().getStringExtra("tokenValue"));
        assertTrue(((ViewGroup) mall.findViewById(R.id.content_layout)).getChildAt(0) instanceof WebView);
    }

    // ---- helpers

    private static TeacherHomeActivity home() {
        // setup() runs the activity through create, start, resume and making it visible, so its
        // views exist and its first requests are under way.
        return Robolectric.buildActivity(TeacherHomeActivity.class).setup().get();
    }

    /** The detail of the first hot news on the News tab. */
    private static TeacherCampusDetailsActivity hotDetail(TeacherHomeActivity home) {
        // Waits for the hot list under fl_hot, taps the row holding the reading title and then
        // waits in pageOf for the page to load, so callers get a detail that has finished loading.
        View tab = home.findViewById(R.id.fl_hot);
        until(() -> shownText(tab, READING) != null);
        rowOf(shownText(tab, READING)).performClick();
        TeacherCampusDetailsActivity detail = next(home, TeacherCampusDetailsActivity.class);
        pageOf(detail);
        return detail;
    }

    private static String forwardCount(TeacherHomeActivity home) {
        View tab = home.findViewById(R.id.fl_hot);
        until(() -> shownText(tab, READING) != null);
        // The forward count is a TextView inside the same row as the title, found by climbing to
        // the row with rowOf.
        return ((TextView) rowOf(shownText(tab, READING)).findViewById(R.id.forward_count_text)).getText().toString();
    }

    /** The address the detail's web page shows, once the details have arrived. */
    private static String pageOf(Activity detail) {
        // The WebView can be attached after the activity is built and its URL set later still, so
        // both are waited for before the URL is read.
        until(() -> webView(detail.getWindow().getDecorView()) != null
                && shadowOf(webView(detail.getWindow().getDecorView())).getLastLoadedUrl() != null);
        return shadowOf(webView(detail.getWindow().getDecorView())).getLastLoadedUrl();
    }

    private static <A extends Activity> A next(Activity from, Class<A> type) {
        // getNextStartedActivity removes the intent from the queue, so each started screen can be
        // taken only once. If nothing was started, the lookup of the component fails with a
        // NullPointerException.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The row of the list that shows the text, or null. */
    private static View row(RecyclerView list, String text) {
        // getChildCount counts only attached rows, not adapter items, so a row scrolled out of
        // view is reported as null.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (shownText(list.getChildAt(i), text) != null) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    private static View rowOf(View view) {
        // Climbs until the parent is a RecyclerView and returns that direct child, which is the
        // row. The view must lie inside a RecyclerView, or the climb runs past the top of the
        // tree.
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    private static TextView shownText(View view, String text) {
        // A view that is not VISIBLE hides its whole subtree. Because the search starts from the
        // top, a match only counts if it and all its ancestors are visible.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // Depth-first, in child order, so the first matching TextView wins; a title repeated in
        // several rows finds the first one.
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = shownText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static WebView webView(View view) {
        // The same depth-first walk as shownText, but without the visibility check, so a hidden
        // WebView is still found.
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = webView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
