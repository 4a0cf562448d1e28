// Stand-in for MobTech's MobSDK: remembers the privacy-policy grant and hands out the application
// context (the real SDK picks it up on its own at start).
package com.mob;

import android.content.Context;

public class MobSDK {
    private static volatile boolean policyGranted;

    /** The app passes no callback. */
    public static void submitPolicyGrantResult(boolean granted, Object callback) {
        policyGranted = granted;
    }

    public static Context getContext() {
        try {
            return (Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
