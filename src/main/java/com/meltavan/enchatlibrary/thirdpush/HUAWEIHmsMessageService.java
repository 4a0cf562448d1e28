/*
 * Forwards new HMS push tokens to ThirdPushTokenManager and sets the launcher icon badge on Huawei
 * or Honor devices through the launcher's content provider.
 */
package com.meltavan.enchatlibrary.thirdpush;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.meltavan.enchatlibrary.util.PushVendorChecker;
import com.huawei.hms.push.HmsMessageService;

/**
 * 华为推送服务：接收新的推送 token，并设置桌面图标角标
 */
public class HUAWEIHmsMessageService extends HmsMessageService {

    @Override
    public void onNewToken(String token) {
        // Stored first, because uploadPushToken reads the stored token and sends nothing when it
        // is empty.
        ThirdPushTokenManager.getInstance().setPushToken(token);
        ThirdPushTokenManager.getInstance().uploadPushToken();
    }

    /**
     * 设置华为桌面的未读角标
     *
     * @param context 上下文
     * @param count   未读数
     */
    public static void updateBadge(Context context, int count) {
        // Nothing changes on other brands or when there is no context.
        if (context == null || !PushVendorChecker.isBrandHuawei()) {
            return;
        }
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        ComponentName launcher = launch == null ? null : launch.getComponent();
        // The badge request needs the class name of the app's launch activity; without one,
        // nothing is sent.
        if (launcher == null) {
            return;
        }
        Bundle extra = new Bundle();
        extra.putString("package", context.getPackageName());
        extra.putString("class", launcher.getClassName());
        extra.putInt("badgenumber", count);
        try {
            context.getContentResolver().call(Uri.parse("content://com.huawei.android.launcher.settings/badge/"),
                    "change_badge", null, extra);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
