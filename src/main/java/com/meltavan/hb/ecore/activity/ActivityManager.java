package com.meltavan.hb.ecore.activity;

import android.app.Activity;

/**
 * Keeps at most one activity per class; lookups go by the full class name, as getClass().getName()
 * returns it.
 */
public interface ActivityManager {
    /**
     * 入栈
     */
    void push(Activity activity);

    /**
     * 结束栈中同类的 Activity
     */
    void finish2(Activity activity);

    /**
     * 是否有这个Activity
     *
     * @param className 完整类名
     * @return true 有的话 false 不存在该 Activity
     */
    boolean hasActivity(String className);

    void logStack();

    /**
     * 移出栈
     */
    void remove(Activity activity);

    void finishAll();

    void onDestroy();
}
