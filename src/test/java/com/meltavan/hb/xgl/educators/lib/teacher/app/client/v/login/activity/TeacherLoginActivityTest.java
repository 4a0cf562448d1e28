/*
 * Tests every way into TeacherLoginActivity and the messages shown when one fails. open() passes
 * two intent flags: with tokenStatus set the screen logs in with the stored token, and with
 * preLoginResult set it uses one-key login through SecVerify. The field names do not match their
 * use: password_input takes the phone, username_input the SMS code, and forget_text is the
 * send-code button. Tests that set SecVerify.PHONE_PROPERTY or V2TIMManager.REFUSED_USER_PROPERTY
 * rely on tearDown to clear them, since system properties outlive each test.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.login.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.meltavan.hb.ecore.app.App;
import com.meltavan.hb.xgl.educators.lib.teacher.R;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.home.activity.TeacherHomeActivity;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.constant.UrlTypeConstants;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.auth.LoginRespData;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.auth.RoleModuleMap;
import com.meltavan.hb.xgl.educators.testing.TestSession;
import com.mob.secverify.SecVerify;
import com.tencent.imsdk.v2.V2TIMManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** The login screen against the stand-in server: each way in, and what it shows when one fails. */
@RunWith(RobolectricTestRunner.class)
public class TeacherLoginActivityTest {

    /**
     * Cast to App to reach the shared-preferences helper and getCacheData, where login results are
     * stored.
     */
    private final App app = (App) RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        TestSession.start();
    }

    @After
    public void tearDown() {
        TestSession.stop();
        System.clearProperty(SecVerify.PHONE_PROPERTY);
        System.clearProperty(V2TIMManager.REFUSED_USER_PROPERTY);
    }

    private TeacherLoginActivity open(boolean tokenStatus, boolean preLoginResult) {
        Intent intent = new Intent(app, TeacherLoginActivity.class)
                .putExtra("activity_bundle_key_token_status_xgl", tokenStatus)
                .putExtra("activity_bundle_key_pre_login_result_xgl", preLoginResult);
        return Robolectric.buildActivity(TeacherLoginActivity.class, intent).setup().get();
    }

    private static TextView text(TeacherLoginActivity login, int id) {
        return login.findViewById(id);
    }

    /**
     * Home counts as opened only once the login screen is finishing and its next started activity
     * names TeacherHomeActivity.
     */
    private static void assertOpenedHome(TeacherLoginActivity login) {
        TestSession.waitFor(login::isFinishing);
        assertEquals(TeacherHomeActivity.class.getName(),
                shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }

    /** Waits for a message dialog (not the loading one) and returns its text. */
    private static String dialogText() {
        // Waiting on tv_content_show skips any dialog that lacks that view, so the latest dialog
        // found is one that carries a message.
        TestSession.waitFor(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.tv_content_show) != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        return ((TextView) dialog.findViewById(R.id.tv_content_show)).getText().toString();
    }

    @Test
    public void codeLoginStoresTheSessionAndRoleModulesThenOpensHome() {
        TestSession.loginAs(TestSession.HEADMASTER);

        assertNotNull(app.getSharedPreferencesHelper().getString("token_xgl", null));
        assertEquals(TestSession.HEADMASTER, app.getSharedPreferencesHelper().getString("phone_xgl", null));
        LoginRespData login = app.getCacheData("educators_teacher_xgl", "cache_key_login_xgl", LoginRespData.class);
        // The headmaster's cached role id is "3", while the one-key test below shows "4" for the
        // teacher.
        assertEquals("3", login.getRoleId());
        // In the cached login data, the campus id equals the org id.
        assertEquals(login.getOrgId(), login.getCampusId());
        assertEquals(app.getSharedPreferencesHelper().getString("token_xgl", null), login.getToken());
        // the headmaster's class tab module (1015) is among the cached class modules
        RoleModuleMap classModules = app.getCacheData("educators_teacher_xgl", "cache_key_role_modul_class_xgl", RoleModuleMap.class);
        assertNotNull(classModules.getMap().get("1015"));
        // All three module maps (class, myt and chat) must be cached for a complete login.
        assertNotNull(app.getCacheData("educators_teacher_xgl", "cache_key_role_modul_myt_xgl", RoleModuleMap.class));
        assertNotNull(app.getCacheData("educators_teacher_xgl", "cache_key_role_modul_chat_xgl", RoleModuleMap.class));
    }

    @Test
    public void sendingTheCodeCountsDownSixtySecondsBeforeItCanBeSentAgain() {
        TeacherLoginActivity login = open(false, false);
        TextView send = text(login, R.id.forget_text);
        // Send stays disabled while the phone field is empty; typing the phone enables it.
        assertFalse(send.isEnabled());
        text(login, R.id.password_input).setText(TestSession.TEACHER);
        assertTrue(send.isEnabled());

        send.performClick();
        // The wait needs both an issued code and a disabled button, so the countdown has started
        // before its text is read.
        TestSession.waitFor(() -> TestSession.smsCode(TestSession.TEACHER) != null && !send.isEnabled());
        assertTrue(send.getText().toString(), send.getText().toString().matches("\\(\\d+s\\)后重发"));
        assertFalse(send.isEnabled());
        // Fifty seconds on, the count has dropped to a single digit. Eleven seconds later, past
        // sixty in all, the label goes back to the send-code string and the button is enabled
        // again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(50));
        assertTrue(send.getText().toString(), send.getText().toString().matches("\\(\\ds\\)后重发"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        assertEquals(login.getString(R.string.button_send_code), send.getText().toString());
        assertTrue(send.isEnabled());
    }

    @Test
    public void aWrongCodeShowsTheServersMessage() {
        TeacherLoginActivity login = open(false, false);
        text(login, R.id.password_input).setText(TestSession.TEACHER);
        // "000000" goes in as the code without sending one first, so the server rejects it and its
        // message is shown. No token is stored.
        text(login, R.id.username_input).setText("000000");
        text(login, R.id.login_text).performClick();

        assertEquals("验证码错误", dialogText());
        assertFalse(login.isFinishing());
        assertNull(app.getSharedPreferencesHelper().getString("token_xgl", null));
    }

    @Test
    public void anEmptyOrShortPhoneCannotAskForACodeAndAnUnknownOneIsRefused() {
        TeacherLoginActivity login = open(false, false);
        TextView send = text(login, R.id.forget_text);
        TextView loginButton = text(login, R.id.login_text);
        assertFalse(send.isEnabled());
        assertFalse(loginButton.isEnabled());
        // With a code typed, a seven-digit phone still leaves both buttons disabled.
        text(login, R.id.username_input).setText("123456");
        text(login, R.id.password_input).setText("1380000");
        assertFalse(send.isEnabled());
        assertFalse(loginButton.isEnabled());

        // An eleven-digit phone enables login. Send reaches the server, which refuses an
        // unregistered number with the message below.
        text(login, R.id.password_input).setText("13900000000");
        assertTrue(loginButton.isEnabled());
        send.performClick();
        assertEquals("该手机号未注册", dialogText());
    }

    @Test
    public void aStoredTokenLogsInWithoutACode() {
        // A first code login stores a token and a code, so the test can show that neither changes
        // afterwards.
        TestSession.loginAs(TestSession.TEACHER);
        String token = app.getSharedPreferencesHelper().getString("token_xgl", null);
        String code = TestSession.smsCode(TestSession.TEACHER);

        TeacherLoginActivity login = open(true, false);
        assertEquals(TestSession.TEACHER, text(login, R.id.password_input).getText().toString());
        assertOpenedHome(login);
        assertEquals(token, app.getSharedPreferencesHelper().getString("token_xgl", null));
        // The SMS code is unchanged, so the token login never asked for a new one.
        assertEquals(code, TestSession.smsCode(TestSession.TEACHER));
    }

    @Test
    public void oneKeyLoginBindsThePhoneOfThisDevice() {
        // SecVerify reports this phone for the device, so one-key login binds teacher 1001 without
        // an SMS code.
        System.setProperty(SecVerify.PHONE_PROPERTY, TestSession.TEACHER);
        TeacherLoginActivity login = open(false, true);

        assertOpenedHome(login);
        assertEquals("1001", app.getSharedPreferencesHelper().getString("user_id_xgl", null));
        assertNull(TestSession.smsCode(TestSession.TEACHER));
        assertEquals("4", app.getCacheData("educators_teacher_xgl", "cache_key_login_xgl", LoginRespData.class).getRoleId());
    }

    @Test
    public void aRefusedImLoginStopsTheLoginWithItsMessage() {
        // the IM account of teacher 1001
        System.setProperty(V2TIMManager.REFUSED_USER_PROPERTY, UrlTypeConstants.currentUrlType.getChatTeaUrl() + "1001");
        TeacherLoginActivity login = open(false, false);
        text(login, R.id.password_input).setText(TestSession.TEACHER);
        text(login, R.id.forget_text).performClick();
        TestSession.waitFor(() -> TestSession.smsCode(TestSession.TEACHER) != null);
        text(login, R.id.username_input).setText(TestSession.smsCode(TestSession.TEACHER));
        text(login, R.id.login_text).performClick();
        assertTrue(dialogText(), dialogText().startsWith("IM登录失败"));
        assertFalse(login.isFinishing());
        // No class module map is cached, so the IM failure ends the login before modules are
        // stored.
        assertNull(app.getCacheData("educators_teacher_xgl", "cache_key_role_modul_class_xgl", RoleModuleMap.class));
    }
}
