/*
 * Checks that opening a refund push while a headmaster is on home starts the refund details screen
 * with the push's detail id. It also checks that an identical open right after it starts nothing.
 * Each test runs inside a TestSession, and the push is delivered through MobPush.openNotification
 * with the application context. Launches are read from home's shadow, so the push has to be routed
 * through the home activity.
 */
package com.meltavan.hb.xgl.educators.lib.eshare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.home.activity.TeacherHomeActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.refund.activity.TeacherRefundDetailsActivity;
import com.meltavan.hb.xgl.educators.testing.TestSession;
import com.mob.pushsdk.MobPush;
import com.mob.pushsdk.MobPushNotifyMessage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;

/** An opened push reaches home, which opens the screen its type names; a repeat at once is dropped. */
@RunWith(RobolectricTestRunner.class)
public class PushReceiverTest {
    /**
     * The push is opened against the application context, not the home activity.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Every test runs inside a TestSession that is started here and stopped in tearDown.
     */
    @Before
    public void setUp() throws Exception {
        TestSession.start();
    }

    @After
    public void tearDown() {
        TestSession.stop();
    }

    @Test
    public void aRefundPushOpensItsDetailsOnce() {
        TestSession.loginAs(TestSession.HEADMASTER);
        TeacherHomeActivity home = Robolectric.buildActivity(TeacherHomeActivity.class).setup().get();
        // A waitFor whose condition is already true serves as a settle step before the
        // started-activity queue is cleared.
        TestSession.waitFor(() -> true);
        // Drops whatever home started during setup, so the next activity read can only come from
        // the push.
        shadowOf(home).clearNextStartedActivities();

        HashMap<String, String> extras = new HashMap<>();
        // This type value is the one the test ties to the refund details screen. detailId travels
        // on as the refund id.
        extras.put("type", "1502");
        extras.put("detailId", "1401");
        MobPush.openNotification(context, new MobPushNotifyMessage("m1", "退费审批", "有新的退费申请", extras));
        // The same message, with the same id m1, is opened a second time at once, and only one
        // launch is expected from the pair.
        MobPush.openNotification(context, new MobPushNotifyMessage("m1", "退费审批", "有新的退费申请", extras));
        TestSession.waitFor(() -> true);

        Intent details = shadowOf(home).getNextStartedActivity();
        assertEquals(TeacherRefundDetailsActivity.class.getName(), details.getComponent().getClassName());
        // The refund id arrives as a string extra equal to the detailId sent.
        assertEquals("1401", details.getStringExtra("activity_bundle_key_refund_id_xgl"));
        // A null here means the repeated open started no second screen.
        assertNull(shadowOf(home).getNextStartedActivity());
    }
}
