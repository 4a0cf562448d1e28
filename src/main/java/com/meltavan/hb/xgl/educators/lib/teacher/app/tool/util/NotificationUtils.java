package com.meltavan.hb.xgl.educators.lib.teacher.app.tool.util;

import android.app.AppOpsManager;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;

import androidx.core.app.NotificationManagerCompat;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class NotificationUtils
{
    /**
     * 判断通知权限是否开启
     */
    public static boolean isNotificationEnabled(Context context) {
        // 结果未被使用
        NotificationManagerCompat.from(context).areNotificationsEnabled();

        // API < 26 使用 AppOpsManager 反射判断
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.O) {
            return isNotificationOpAllowed(context);
        }

        // API >= 26 通过 NotificationService 反射判断
        return isNotificationEnabledByService(context);
    }

    /**
     * API < 26 使用 AppOpsManager 判断
     */
    private static boolean isNotificationOpAllowed(Context context) {
        // A null context, or one without an application context, reports notifications as off.
        if (context == null || context.getApplicationContext() == null) {
            return false;
        }
        AppOpsManager appOpsManager = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        ApplicationInfo appInfo = context.getApplicationInfo();
        String pkg = context.getApplicationContext().getPackageName();
        // The uid and package name together identify this app to the op check.
        int uid = appInfo.uid;

        try {
            Class<?> appOpsClass = Class.forName(AppOpsManager.class.getName());
            Method checkOpNoThrowMethod = appOpsClass.getMethod("checkOpNoThrow",
                    int.class, int.class, String.class);
            Field opPostNotificationValue = appOpsClass.getDeclaredField("OP_POST_NOTIFICATION");
            // OP_POST_NOTIFICATION is static, so the argument passed to get is ignored.
            int value = (Integer) opPostNotificationValue.get(Integer.class);
            int mode = (Integer) checkOpNoThrowMethod.invoke(appOpsManager, value, uid, pkg);

            // 仅 MODE_ALLOWED 视为开启
            return mode == AppOpsManager.MODE_ALLOWED;
        } catch (Exception e) {
        }
        // Any reflection failure on this path reports notifications as off, whereas the API 26+
        // path falls back to the compat check.
        return false;
    }

    /**
     * 通过 NotificationService 的隐藏接口反射判断
     */
    private static boolean isNotificationEnabledByService(Context context) {
        if (context == null || context.getApplicationContext() == null) {
            return false;
        }
        ApplicationInfo appInfo = context.getApplicationInfo();
        String pkg = context.getApplicationContext().getPackageName();
        int uid = appInfo.uid;

        try {
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // 调用隐藏的 getService() 方法
            Method getServiceMethod = notificationManager.getClass().getDeclaredMethod("getService");
            // getDeclaredMethod also finds non-public methods, but invoking them needs access
            // enabled first.
            getServiceMethod.setAccessible(true);
            Object iNotificationManager = getServiceMethod.invoke(notificationManager);

            // 调用 areNotificationsEnabledForPackage(pkg, uid)
            Method areEnabled = iNotificationManager.getClass()
                    .getDeclaredMethod("areNotificationsEnabledForPackage", String.class, int.class);
            areEnabled.setAccessible(true);
            // A null result fails the unboxing cast; that exception is caught below, so it also
            // falls back to the compat check.
            return (Boolean) areEnabled.invoke(iNotificationManager, pkg, uid);
        } catch (Exception e) {
            // 反射失败时使用兼容接口判断
            return NotificationManagerCompat.from(context).areNotificationsEnabled();
        }
    }

}
