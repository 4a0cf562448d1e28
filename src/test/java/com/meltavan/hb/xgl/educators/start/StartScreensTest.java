/*
 * Each test gets a fresh server and a paused main looper from TestSession. Robolectric records a
 * started activity instead of launching it, so the test builds every screen itself from the intent
 * the previous screen started. The first test follows launcher, privacy, login and home. The
 * second logs in each of two users and taps the four home tabs and every laid-out row of the My
 * grid. Every screen goes through save, which draws the window and walks its views with
 * collectText.
 */
package com.meltavan.hb.xgl.educators.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.meltavan.hb.xgl.educators.app.launcher.LauncherActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.R;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.home.activity.TeacherHomeActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.login.activity.TeacherLoginActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.privacy.activity.TeacherPrivacyActivity;
import com.meltavan.hb.xgl.educators.testing.Screens;
import com.meltavan.hb.xgl.educators.testing.TestSession;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;

/**
 * The start command (README): runs the app from its launcher against the stand-in server, as a
 * teacher meets it on first start, and saves each screen under target/screens as a PNG with its
 * visible text beside it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartScreensTest {

    /**
     * Relative to the working directory; each save overwrites the files of the same name, so a
     * rerun replaces the earlier screens.
     */
    private static final File DIR = new File("target/screens");

    @Before
    public void setUp() throws Exception {
        TestSession.start();
        DIR.mkdirs();
    }

    @After
    public void tearDown() {
        TestSession.stop();
    }

    @Test
    public void launcherPrivacyLoginHome() throws Exception {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        save("1-launcher", launcher);

        // The launcher asked for the privacy screen with startActivityForResult; the shadow hands
        // back that intent and the test builds the screen from it.
        Intent privacyIntent = shadowOf(launcher).getNextStartedActivityForResult().intent;
        TeacherPrivacyActivity privacy = Robolectric.buildActivity(TeacherPrivacyActivity.class, privacyIntent).setup().get();
        save("2-privacy", privacy);
        privacy.findViewById(R.id.agree_text).performClick();
        // Robolectric does not carry the privacy screen's result back, so the test gives the
        // launcher a result for that same intent itself; the launcher then finishes, having
        // started login.
        shadowOf(launcher).receiveResult(privacyIntent, Activity.RESULT_CANCELED, null);
        TestSession.waitFor(launcher::isFinishing);

        Intent loginIntent = shadowOf(launcher).getNextStartedActivity();
        TeacherLoginActivity login = Robolectric.buildActivity(TeacherLoginActivity.class, loginIntent).setup().get();
        save("3-login", login);
        ((TextView) login.findViewById(R.id.password_input)).setText(TestSession.TEACHER);
        // The phone went into password_input above, and tapping forget_text asks the server to
        // send a code to it.
        login.findViewById(R.id.forget_text).performClick();
        // Waiting for both the logged code and the disabled button means the app has handled the
        // send before the code goes into username_input.
        TestSession.waitFor(() -> TestSession.smsCode(TestSession.TEACHER) != null && !login.findViewById(R.id.forget_text).isEnabled());
        ((TextView) login.findViewById(R.id.username_input)).setText(TestSession.smsCode(TestSession.TEACHER));
        login.findViewById(R.id.login_text).performClick();
        TestSession.waitFor(login::isFinishing);

        Intent homeIntent = shadowOf(login).getNextStartedActivity();
        assertEquals(TeacherHomeActivity.class.getName(), homeIntent.getComponent().getClassName());
        TeacherHomeActivity home = Robolectric.buildActivity(TeacherHomeActivity.class, homeIntent).setup().get();
        // With a condition that already holds, waitFor skips its loop and runs one idle of the
        // main looper, so answers that have already arrived are handled before the save.
        TestSession.waitFor(() -> true);
        save("4-home", home);
    }

    /** Every tab of home, and every entry of the My grid, opens its screen for both roles. */
    @Test
    public void everyTabAndGridEntryOpensItsScreen() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        for (String phone : new String[]{TestSession.TEACHER, TestSession.HEADMASTER}) {
            TestSession.loginAs(phone);
            TeacherHomeActivity home = Robolectric.buildActivity(TeacherHomeActivity.class).setup().get();
            ViewPager pager = home.findViewById(R.id.vp_content);
            // The tab loop below taps children 0 to 3, so exactly four pages are expected.
            assertEquals(4, pager.getAdapter().getCount());
            for (int tab = 0; tab < 4; tab++) {
                ((ViewGroup) home.findViewById(R.id.ctl_tab)).getChildAt(tab).performClick(); // as a user taps it
                save(phone + "-tab" + tab, home);
            }
            RecyclerView grid = home.findViewById(R.id.function_recycler_view);
            // Rows come after a network answer; getChildCount counts only the rows the
            // RecyclerView has laid out, so entries beyond the screen are not visited.
            TestSession.waitFor(() -> grid.getChildCount() > 0);
            for (int i = 0; i < grid.getChildCount(); i++) {
                // Drops earlier recorded starts, so the next call returns only what this tap
                // started, or null.
                shadowOf(home).clearNextStartedActivities();
                Thread.sleep(600); // the grid's taps share one view id, and a repeat within 500 ms is dropped
                grid.getChildAt(i).findViewById(R.id.badge_image).performClick();
                TestSession.waitFor(() -> true);
                Intent next = shadowOf(home).getNextStartedActivity();
                String title = ((TextView) grid.getChildAt(i).findViewById(R.id.title_text)).getText().toString();
                assertTrue(title + " opens no screen", next != null);
                save(phone + "-grid" + i, Screens.open(next));
            }
        }
    }

    /** Draws the screen's window to NAME.png and writes the text it shows to NAME.txt. */
    private static void save(String name, Activity activity) throws Exception {
        TestSession.waitFor(() -> true);
        View root = activity.getWindow().getDecorView();
        // A window that was never laid out has zero size, and Bitmap.createBitmap throws on a zero
        // width or height.
        assertTrue(root.getWidth() > 0 && root.getHeight() > 0);
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        // Under the NATIVE graphics mode set on the class, this draw paints real pixels into the
        // bitmap.
        root.draw(new Canvas(bitmap));
        try (OutputStream out = new FileOutputStream(new File(DIR, name + ".png"))) {
            // compress reports false on failure; PNG is lossless, so the quality of 100 has no
            // effect.
            assertTrue(bitmap.compress(Bitmap.CompressFormat.PNG, 100, out));
        }
        StringBuilder text = new StringBuilder(activity.getClass().getSimpleName()).append('\n');
        collectText(activity, root, text);
        try (OutputStream out = new FileOutputStream(new File(DIR, name + ".txt"))) {
            out.write(text.toString().getBytes(StandardCharsets.UTF_8));
        }
    }

    /**
     * Depth-first in child order, so lines follow the layout. isShown is false when this view or
     * any ancestor is hidden, and then the whole subtree is skipped. An empty EditText gives its
     * hint in brackets, or [null] without a hint; any other TextView, a filled EditText included,
     * gives its text, and an empty one gives nothing.
     */
    private static void collectText(Activity activity, View view, StringBuilder text) throws Exception {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof EditText && ((EditText) view).getText().length() == 0) {
            text.append('[').append(((EditText) view).getHint()).append("]\n");
        } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            text.append(((TextView) view).getText()).append('\n');
        } else if (view instanceof WebView) {
            // the page's own text (the WebView has no renderer here)
            String url = shadowOf((WebView) view).getLastLoadedUrl();
            text.append("<web page ").append(url).append(">\n");
            String prefix = "file:///android_asset/";
            if (url != null && url.startsWith(prefix)) {
                try (InputStream in = activity.getAssets().open(url.substring(prefix.length()))) {
                    // The \A delimiter makes the whole stream one token; an empty asset file has
                    // no token, and next() throws NoSuchElementException.
                    String html = new Scanner(in, "UTF-8").useDelimiter("\\A").next();
                    // Drops the head, greedily across lines from the first <head> to the last
                    // </head>, then every tag, then blank lines: <p>Hi</p>, two newlines and
                    // <p>There</p> give Hi, one newline and There.
                    text.append(html.replaceAll("(?s)<head>.*</head>", "").replaceAll("<[^>]+>", "")
                            .replaceAll("\n\\s*\n+", "\n").trim()).append('\n');
                }
            }
        }
        // WebView is itself a ViewGroup, so its children are walked after its page text.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectText(activity, ((ViewGroup) view).getChildAt(i), text);
            }
        }
    }
}
