/*
 * Writes core-library log lines to Android's log under a settable tag, but only after debugging
 * has been switched on.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.util;

import android.util.Log;

/**
 * 核心库日志，开启调试后输出
 */
public class LogUtils {

    /**
     * Defaults to false, so nothing is logged until setDebugEnabled(true) is called.
     */
    private static boolean debugEnabled;
    private static String tag = "XglEducatorsApi";

    public static void setDebugEnabled(boolean enabled) {
        debugEnabled = enabled;
    }

    /**
     * Affects only lines logged after the call.
     */
    public static void setTag(String newTag) {
        tag = newTag;
    }

    public static void log(String msg) {
        // Logs at info level; logDebug below does the same at debug level.
        if (debugEnabled) Log.i(tag, msg);
    }

    public static void logDebug(String msg) {
        if (debugEnabled) Log.d(tag, msg);
    }
}
