// Stand-in for MobTech's MobPush. There is no push server: receivers are kept but no message
// arrives. The registration id is made once per process and answered on a background thread.
package com.mob.pushsdk;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

public class MobPush {
    private static final List<MobPushReceiver> receivers = new CopyOnWriteArrayList<>();
    private static final String registrationId = UUID.randomUUID().toString().replace("-", "");
    private static volatile boolean clickNotificationToLaunchMainActivity = true;

    public static void setClickNotificationToLaunchMainActivity(boolean launch) {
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
}
