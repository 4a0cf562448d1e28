// Stand-in for the Tencent IM SDK's V2TIMManager. There is no IM server: login succeeds for any
// non-empty user id, the own profile is kept in memory, and every callback is answered on the
// SDK's own thread, as the real SDK answers after its round trip. The system property
// "xgl.im.refused.user" names a user id whose login the service refuses.
package com.tencent.imsdk.v2;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class V2TIMManager {
    private static final int ERR_INVALID_PARAMETERS = 6017;
    private static final int ERR_SDK_NOT_LOGGED_IN = 6014;
    private static final int ERR_ACCOUNT_REFUSED = 70107;
    public static final String REFUSED_USER_PROPERTY = "xgl.im.refused.user";

    private static final V2TIMManager INSTANCE = new V2TIMManager();
    private static final V2TIMOfflinePushManager OFFLINE_PUSH_MANAGER = new V2TIMOfflinePushManager();

    private final ExecutorService callbackThread = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "V2TIM callback");
        thread.setDaemon(true);
        return thread;
    });
    private volatile String loginUser;
    private final V2TIMUserFullInfo selfInfo = new V2TIMUserFullInfo();

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    public static V2TIMOfflinePushManager getOfflinePushManager() {
        return OFFLINE_PUSH_MANAGER;
    }

    public void login(String userID, String userSig, V2TIMCallback callback) {
        if (userID == null || userID.isEmpty() || userSig == null || userSig.isEmpty()) {
            answer(callback, ERR_INVALID_PARAMETERS, "invalid userID or userSig");
            return;
        }
        if (userID.equals(System.getProperty(REFUSED_USER_PROPERTY))) {
            answer(callback, ERR_ACCOUNT_REFUSED, "account refused");
            return;
        }
        loginUser = userID;
        answer(callback, 0, null);
    }

    public void setSelfInfo(V2TIMUserFullInfo info, V2TIMCallback callback) {
        if (loginUser == null) {
            answer(callback, ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        synchronized (selfInfo) {
            if (info.faceUrl != null) {
                selfInfo.faceUrl = info.faceUrl;
            }
            if (info.nickname != null) {
                selfInfo.nickname = info.nickname;
            }
        }
        answer(callback, 0, null);
    }

    void answer(V2TIMCallback callback, int code, String desc) {
        if (callback == null) {
            return;
        }
        callbackThread.execute(() -> {
            if (code == 0) {
                callback.onSuccess();
            } else {
                callback.onError(code, desc);
            }
        });
    }
}
