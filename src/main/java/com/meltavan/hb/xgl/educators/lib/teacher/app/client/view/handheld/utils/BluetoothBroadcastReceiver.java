package com.meltavan.hb.xgl.educators.lib.teacher.app.client.view.handheld.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * 蓝牙断开广播接收：收到广播即通知监听者
 */
public class BluetoothBroadcastReceiver extends BroadcastReceiver {

    private final OnCompleteListener listener;

    public BluetoothBroadcastReceiver(OnCompleteListener listener) {
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        listener.onComplete();
    }
}
