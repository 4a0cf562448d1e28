/*
 * Holds the latest vendor push token in one shared instance and sends it, paired with the business
 * ID, to IM's offline push settings. setPushToken must run before uploadPushToken for anything to
 * be sent.
 */
package com.meltavan.enchatlibrary.thirdpush;

import android.text.TextUtils;
import android.util.Log;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMOfflinePushConfig;

/**
 * 保存厂商推送 token，并上报给 IM 用于离线推送
 */
public class ThirdPushTokenManager {

    private static final String TAG = "ThirdPushTokenManager";

    /**
     * IM 控制台中厂商推送证书的 ID（未配置）
     */
    private static final long PUSH_BUSINESS_ID = 0;

    private static final ThirdPushTokenManager instance = new ThirdPushTokenManager();

    /**
     * Each set replaces the previous token; nothing here clears it.
     */
    private String pushToken;

    public static ThirdPushTokenManager getInstance() {
        return instance;
    }

    private ThirdPushTokenManager() {
    }

    public void setPushToken(String pushToken) {
        this.pushToken = pushToken;
    }

    public void uploadPushToken() {
        // A null or empty token sends nothing, so an upload before any token arrives does nothing.
        if (TextUtils.isEmpty(pushToken)) {
            return;
        }
        V2TIMOfflinePushConfig config = new V2TIMOfflinePushConfig(PUSH_BUSINESS_ID, pushToken);
        V2TIMManager.getOfflinePushManager().setOfflinePushConfig(config, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                Log.i(TAG, "push token uploaded");
            }

            @Override
            public void onError(int code, String desc) {
                // Failures are only logged; no retry is made.
                Log.w(TAG, "push token upload failed, code = " + code + ", desc = " + desc);
            }
        });
    }
}
