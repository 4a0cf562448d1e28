package com.meltavan.hb.ecore.util2;

/**
 * Tells a repeated tap on the same view apart from a fresh one. A tap counts as repeated when the
 * same view id was accepted less than the interval before; only accepted taps reset the time.
 */
public class ClickUtil {

    private static final long INTERVAL = 500L;

    private static long lastClickTime;
    private static int lastViewId;

    public static boolean isSameViewFastClick(int viewId) {
        return isFastClickWithin(viewId, INTERVAL);
    }

    public static synchronized boolean isFastClickWithin(int viewId, long interval) {
        long now = System.currentTimeMillis();
        if (lastClickTime > 0 && viewId == lastViewId && now - lastClickTime < interval) {
            return true;
        }
        lastClickTime = now;
        lastViewId = viewId;
        return false;
    }
}
