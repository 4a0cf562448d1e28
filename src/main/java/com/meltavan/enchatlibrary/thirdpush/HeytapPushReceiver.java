/*
 * Handles the OPPO push registration result: only response code 0 stores the register ID as the
 * push token and uploads it, and any other code is ignored.
 */
package com.meltavan.enchatlibrary.thirdpush;

import android.content.Context;

import com.heytap.msp.push.callback.ICallBackResultService;

/**
 * OPPO 推送注册回调：注册成功后上报推送 token
 */
public class HeytapPushReceiver implements ICallBackResultService {

    private Context context;

    public void setContext(Context context) {
        this.context = context;
    }

    @Override
    public void onRegister(int responseCode, String registerID) {
        if (responseCode == 0) {
            ThirdPushTokenManager.getInstance().setPushToken(registerID);
            ThirdPushTokenManager.getInstance().uploadPushToken();
        }
    }
}
