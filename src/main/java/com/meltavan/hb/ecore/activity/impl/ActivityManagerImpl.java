/*
 * Keeps at most one open Activity per class in a HashMap keyed by the fully qualified class name,
 * so pushing a second instance of the same class replaces the first. push and remove edit the map
 * and then call logStack. finish2, hasActivity and finishAll read the map without changing it.
 * After onDestroy the map is null, so every method except logStack would throw a
 * NullPointerException.
 */
package com.meltavan.hb.ecore.activity.impl;

import android.app.Activity;

import com.meltavan.hb.ecore.activity.ActivityManager;
import com.ct.android.gentlylog.b.a;

import java.util.HashMap;
import java.util.Map;

public class ActivityManagerImpl implements ActivityManager {

    /**
     * Keyed by getClass().getName(), the same form hasActivity expects as its className argument.
     */
    private HashMap<String, Activity> activities;

    {
        activities = new HashMap<>();
    }

    private void clearAll() {
        activities.clear();
    }

    @Override
    public void push(Activity activity) {
        activities.put(activity.getClass().getName(), activity);
        logStack();
    }

    @Override
    public void finish2(Activity activity) {
        // Looks up by class, so the instance finished may be an earlier one of the same class
        // rather than the argument itself.
        Activity t = activities.get(activity.getClass().getName());
        if (t != null) {
            t.finish();
        }
    }

    @Override
    public boolean hasActivity(String className) {
        Activity t = activities.get(className);
        return t != null;
    }

    @Override
    public void logStack() {

        // The null check covers calls made after onDestroy. HashMap order is not push order, so
        // the listed names are unordered.
        if (activities != null && activities.size() > 0) {
            StringBuilder sb = new StringBuilder();
            sb.append("---------------");
            for (Map.Entry<String, Activity> entry : activities.entrySet()) {
                sb.append("\n");
                sb.append(entry.getKey());
            }
            sb.append("\n---------------");
            // Hands the framed list of class names to a.a.b.
            a.a.b(sb.toString());
        }
    }

    @Override
    public void remove(Activity activity) {
        // Removes whatever instance is stored under this class name, even if it is not the one
        // passed in.
        activities.remove(activity.getClass().getName());
        logStack();
    }

    @Override
    public void finishAll() {
        // Calls finish on each stored Activity but leaves every entry in the map.
        for (Map.Entry<String, Activity> entry : activities.entrySet()) {
            Activity actvity = entry.getValue();
            actvity.finish();
        }
    }

    @Override
    public void onDestroy() {
        clearAll();
        // Once this is null, later calls to push, remove, finish2, hasActivity or finishAll throw.
        activities = null;
    }
}
