/*
 * Counts the messages handed in and shows one notification whose text carries that count;
 * onForeground resets the count and removes the notification. Both methods synchronize on the
 * single instance, so a reset cannot interleave with counting and posting.
 */
package com.meltavan.enchatlibrary.util;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tim.uikit.TUIKit;

/**
 * 应用在后台时收到的 IM 消息：以一条通知提示新消息数，回到前台时清除
 */
public class ImMessageManager {

    private static final String CHANNEL_ID = "im_message";

    /**
     * A fixed ID makes each new post replace the earlier notification instead of stacking another.
     */
    private static final int NOTIFICATION_ID = 0x1a01;

    private static final ImMessageManager instance = new ImMessageManager();

    private int unreadInBackground;

    public static ImMessageManager getInstance() {
        return instance;
    }

    private ImMessageManager() {
    }

    public synchronized void handleNewMessage(V2TIMMessage message) {
        Context context = TUIKit.getAppContext();
        // With no app context, the message is neither counted nor shown.
        if (context == null) {
            return;
        }
        // Incremented before the text is built, so the third message since the last reset reads
        // "收到3条新消息".
        unreadInBackground++;
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification.Builder builder;
        // Notification channels exist from Android O on; creating one again with the same ID keeps
        // the existing channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "聊天消息",
                    NotificationManager.IMPORTANCE_DEFAULT));
            builder = new Notification.Builder(context, CHANNEL_ID);
        } else {
            builder = new Notification.Builder(context);
        }
        builder.setSmallIcon(android.R.drawable.stat_notify_chat)
                .setContentTitle("新消息")
                .setContentText("收到" + unreadInBackground + "条新消息")
                .setAutoCancel(true);
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (launch != null) {
            // Tapping opens the app's launch activity; without a launch intent the notification
            // has no tap action.
            builder.setContentIntent(PendingIntent.getActivity(context, 0, launch, PendingIntent.FLAG_IMMUTABLE));
        }
        manager.notify(NOTIFICATION_ID, builder.build());
    }

    public synchronized void onForeground() {
        unreadInBackground = 0;
        Context context = TUIKit.getAppContext();
        if (context != null) {
            ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).cancel(NOTIFICATION_ID);
        }
    }
}
