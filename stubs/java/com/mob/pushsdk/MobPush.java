// Stand-in for MobTech's MobPush. There is no push server: receivers are kept and a message
// arrives only when openNotification is called (the user opening a notification), handed to every
// receiver on the main thread. The registration id is made once per process and answered on a
// background thread.
package com.mob.pushsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

public class MobPush {
    private static final List<MobPushReceiver> receivers = new CopyOnWriteArrayList<>();
    private static final String registrationId = UUID.randomUUID().toString().replace("-", "");
    private static volatile boolean clickNotificationToLaunchMainActivity = true;

    public static void setClickNotificationToLaunchMainActivity(boolean launch) {
        // Only stored here; no notification is ever shown, so nothing is launched, unlike MobPush,
        // where a tap opens the main activity when this is true.
        clickNotificationToLaunchMainActivity = launch;
    }

    public static void addPushReceiver(MobPushReceiver receiver) {
        if (!receivers.contains(receiver)) {
            receivers.add(receiver);
        }
    }

    public static void removePushReceiver(MobPushReceiver receiver) {
        receivers.remove(receiver);
    }

    public static void getRegistrationId(final MobPushCallback<String> callback) {
        new Thread(() -> callback.onCallback(registrationId), "MobPush").start();
    }

    /** The user opens a notification that the push service delivered. */
    public static void openNotification(Context context, MobPushNotifyMessage message) {
        new Handler(Looper.getMainLooper()).post(() -> {
            for (MobPushReceiver receiver : receivers) {
                receiver.onNotifyMessageOpenedReceive(context, message);
            }
        });
    }
}
