package com.meltavan.hb.xgl.educators.testing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.meltavan.hb.ecore.app.App;
import com.meltavan.hb.ecore.app.GlobalApplication;
import com.meltavan.hb.ecore.util2.ClickUtil;
import com.meltavan.hb.xgl.educators.lib.teacher.R;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.home.activity.TeacherHomeActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.login.activity.TeacherLoginActivity;
import com.meltavan.hb.xgl.educators.server.lib.core.XglEducatorsApi;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.constant.UrlTypeConstants;
import com.liulishuo.filedownloader.FileDownloader;
import com.liulishuo.filedownloader.MessageSnapshotGate;
import com.liulishuo.filedownloader.message.MessageSnapshotFlow;
import com.liulishuo.filedownloader.services.FileDownloadService;
import com.liulishuo.filedownloader.util.FileDownloadHelper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowStatFs;

import java.io.File;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BooleanSupplier;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import schoolserver.SchoolServer;

/**
 * Shared setup for tests that run the app against the stand-in school server:
 * <pre>
 * &#64;Before public void setUp() throws Exception { TestSession.start(); TestSession.loginAs(TestSession.TEACHER); }
 * &#64;After public void tearDown() { TestSession.stop(); }
 * </pre>
 * Network answers arrive on the paused main looper: wait for them with {@link #waitFor}.
 */
public final class TestSession {

    public static final String TEACHER = "13800000001";
    public static final String HEADMASTER = "13800000002";

    private static final Logger SERVER_LOG = Logger.getLogger("school-server");
    private static final Pattern SMS = Pattern.compile("SMS code for (\\d+): (\\d+)");
    private static final Map<String, String> smsCodes = new ConcurrentHashMap<>();
    private static final Handler smsReader = new Handler() {
        @Override
        public void publish(LogRecord record) {
            Matcher m = SMS.matcher(String.valueOf(record.getMessage()));
            if (m.find()) {
                smsCodes.put(m.group(1), m.group(2));
            }
        }

        @Override
        public void flush() {
        }

        @Override
        public void close() {
        }
    };

    private TestSession() {
    }

    /**
     * Starts a freshly seeded server in-process and points the app at it (xgl.server.url).
     */
    public static void start() throws Exception {
        // The app makes its view models with AndroidViewModelFactory.getInstance, a process-wide
        // singleton; each test has a new App, so the factory (and the App's copy) start over.
        App app = (App) RuntimeEnvironment.getApplication();
        Field factory = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
        factory.setAccessible(true);
        factory.set(null, null);
        Field appFactory = GlobalApplication.class.getDeclaredField("androidViewModelFactory");
        appFactory.setAccessible(true);
        appFactory.set(app, ViewModelProvider.AndroidViewModelFactory.getInstance(app));
        smsCodes.clear();
        SERVER_LOG.removeHandler(smsReader);
        SERVER_LOG.addHandler(smsReader);
        int port = SchoolServer.start(0);
        System.setProperty(UrlTypeConstants.ApiConfig.SERVER_URL_PROPERTY,
                "http://127.0.0.1:" + port + "/api-grains-teacher/");
        XglEducatorsApi.getInstance(RuntimeEnvironment.getApplication())
                .initServices(UrlTypeConstants.ApiConfig.getXglEducatorsUrl());
        // a new session remembers no tap of an earlier test
        ClickUtil.isSameViewFastClick(View.NO_ID);
    }

    /**
     * Logs in as a user (TEACHER or HEADMASTER) through the login screen as a user does: phone,
     * send code, the code the server sent, login. Afterwards the token, phone, user id, teacher
     * info and role modules are stored as the app stores them, and the login screen has asked for
     * home (that intent is consumed here).
     */
    public static void loginAs(String phone) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TeacherLoginActivity.class)
                .putExtra("activity_bundle_key_token_status_xgl", false)
                .putExtra("activity_bundle_key_pre_login_result_xgl", false);
        ActivityController<TeacherLoginActivity> controller =
                Robolectric.buildActivity(TeacherLoginActivity.class, intent).setup();
        TeacherLoginActivity login = controller.get();
        ((TextView) login.findViewById(R.id.password_input)).setText(phone);
        login.findViewById(R.id.forget_text).performClick();
        waitFor(() -> smsCode(phone) != null);
        ((TextView) login.findViewById(R.id.username_input)).setText(smsCode(phone));
        login.findViewById(R.id.login_text).performClick();
        waitFor(login::isFinishing);
        Intent home = shadowOf(login).getNextStartedActivity();
        assertEquals(TeacherHomeActivity.class.getName(), home.getComponent().getClassName());
        controller.pause().stop().destroy();
        // The chat library, started by the first login in this JVM, ends the app when a screen is
        // made anew from saved state. A screen the tests turn stands for a restored process, where
        // the library has not started, so its tracker is taken off the App as in later tests.
        try {
            Field callbacks = Application.class.getDeclaredField("mActivityLifecycleCallbacks");
            callbacks.setAccessible(true);
            ((java.util.List<?>) callbacks.get(RuntimeEnvironment.getApplication()))
                    .removeIf(c -> c.getClass().getName().endsWith("EnChatManager$ActivityLifecycleTracker"));
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The last SMS code the server sent to this phone, or null. */
    public static String smsCode(String phone) {
        return smsCodes.get(phone);
    }

    /** Runs the main looper until the condition holds; fails after about 30 seconds. */
    public static void waitFor(BooleanSupplier condition) {
        for (int i = 0; !condition.getAsBoolean(); i++) {
            assertTrue("timed out waiting", i < 3000);
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper, frames included (20 ms of looper time a round), until the condition holds. */
    public static void until(BooleanSupplier condition) {
        for (int i = 0; !condition.getAsBoolean(); i++) {
            assertTrue("timed out waiting", i < 800);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Runs the main looper, frames included, for half a second: answers already asked for arrive. */
    public static void settle() {
        long end = System.currentTimeMillis() + 500;
        until(() -> System.currentTimeMillis() > end);
    }

    /**
     * The host's part for a download: Robolectric binds no service by itself, so the download
     * library's declared service (its separate-process one, the library's default) is created and
     * its own binder answers the bind.
     */
    public static void hostDownloadService() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, FileDownloadService.SeparateProcessService.class);
        FileDownloadService service = Robolectric.buildService(FileDownloadService.SeparateProcessService.class, intent)
                .create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(intent.getComponent(), service.onBind(intent));
        // the device's storage has room (Robolectric's reports none): the app's folders and the shared one
        for (File folder : new File[] {app.getDataDir(), app.getExternalFilesDir(null), Environment.getExternalStorageDirectory()}) {
            ShadowStatFs.registerStats(folder, 1 << 20, 1 << 19, 1 << 19);
        }
        // Both processes share this JVM: the service's side took the message flow, which in the
        // app's own process hands the download's messages to its tasks.
        MessageSnapshotFlow.getImpl().setReceiver(new MessageSnapshotGate());
    }

    /** Stops the server, unbinds the download service and drops the setting that points the app at the server. */
    public static void stop() {
        // a download service bound in this test ends with it, as the app's process would
        if (FileDownloadHelper.getAppContext() != null) {
            FileDownloader.getImpl().unBindService();
        }
        SchoolServer.stop();
        SERVER_LOG.removeHandler(smsReader);
        System.clearProperty(UrlTypeConstants.ApiConfig.SERVER_URL_PROPERTY);
    }
}
