/*
 * Robolectric test of the first start. The launcher opens the privacy page for a result and
 * records the channel preference, and agreeing closes that page. The launcher then goes on to the
 * login screen with both the token flag and the pre-login flag false. A second launcher start
 * reaches login directly. awaitLogin waits until a launcher finishes and checks that its next
 * started activity is TeacherLoginActivity.
 */
package com.meltavan.hb.xgl.educators.app.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.meltavan.hb.ecore.app.App;
import com.meltavan.hb.xgl.educators.lib.teacher.R;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.login.activity.TeacherLoginActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.privacy.activity.TeacherPrivacyActivity;
import com.meltavan.hb.xgl.educators.testing.TestSession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LauncherActivityTest {

    private final App app = (App) RuntimeEnvironment.getApplication();

    /**
     * Polls until the launcher is finishing before reading the started activity. It fails if the
     * next started activity is not the login screen.
     */
    private static Intent awaitLogin(LauncherActivity launcher) {
        TestSession.waitFor(launcher::isFinishing);
        Intent login = shadowOf(launcher).getNextStartedActivity();
        assertEquals(TeacherLoginActivity.class.getName(), login.getComponent().getClassName());
        return login;
    }

    @Test
    public void firstStartShowsThePrivacyPageAndAgreeingLeadsToLogin() {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        Intent privacy = shadowOf(launcher).getNextStartedActivityForResult().intent;
        assertEquals(TeacherPrivacyActivity.class.getName(), privacy.getComponent().getClassName());
        assertEquals("official", app.getSharedPreferencesHelper().getString("channel_xgl", null));

        // turned as it opens, the agreement comes back from the saved state
        TeacherPrivacyActivity page = Robolectric.buildActivity(TeacherPrivacyActivity.class, privacy).setup().recreate().get();
        // The web view is the first child of the first child of fl_content. Even after recreate,
        // the page must have loaded the bundled asset page.
        ViewGroup web = (ViewGroup) ((ViewGroup) page.findViewById(R.id.fl_content)).getChildAt(0);
        assertEquals("file:///android_asset/html.html", shadowOf((WebView) web.getChildAt(0)).getLastLoadedUrl());
        page.findViewById(R.id.agree_text).performClick();
        assertTrue(page.isFinishing());
        // The result is delivered by hand with RESULT_CANCELED, and the test still expects login
        // to follow.
        shadowOf(launcher).receiveResult(privacy, Activity.RESULT_CANCELED, null);

        // no token yet, and this device has no phone number for one-key login
        Intent login = awaitLogin(launcher);
        // Both extras are read with a default of true, so each assertion fails if the extra is
        // missing. Passing proves the launcher set each one to false.
        assertFalse(login.getBooleanExtra("activity_bundle_key_token_status_xgl", true));
        assertFalse(login.getBooleanExtra("activity_bundle_key_pre_login_result_xgl", true));

        // the next start goes straight to login
        LauncherActivity again = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // The first start's choice persists in the app, so login must be this launcher's next
        // started activity.
        awaitLogin(again);
    }
}
