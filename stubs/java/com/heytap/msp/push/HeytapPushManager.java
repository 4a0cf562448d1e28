// Stand-in for OPPO (Heytap) Push's HeytapPushManager. There is no OPPO push service here: push is
// not supported, and a registration fails.
package com.heytap.msp.push;

import android.content.Context;

import com.heytap.msp.push.callback.ICallBackResultService;

public class HeytapPushManager {
    private static final int CODE_NOT_SUPPORTED = -1;

    public static void init(Context context, boolean debug) {
    }

    public static boolean isSupportPush() {
        return false;
    }

    public static void register(Context context, String appKey, String appSecret, ICallBackResultService callback) {
        // Answers before register returns, on the caller's thread; the real service answers later.
        callback.onRegister(CODE_NOT_SUPPORTED, null);
    }
}
