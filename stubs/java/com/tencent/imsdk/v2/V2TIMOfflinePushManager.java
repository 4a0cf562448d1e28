// Stand-in for the Tencent IM SDK's V2TIMOfflinePushManager: keeps the push token and the
// foreground/background state locally; no push is ever sent.
package com.tencent.imsdk.v2;

public class V2TIMOfflinePushManager {
    private V2TIMOfflinePushConfig config;
    private boolean background;
    private int backgroundUnreadCount;

    public void setOfflinePushConfig(V2TIMOfflinePushConfig config, V2TIMCallback callback) {
        this.config = config;
        V2TIMManager.getInstance().answer(callback, 0, null);
    }

    public void doForeground(V2TIMCallback callback) {
        background = false;
        V2TIMManager.getInstance().answer(callback, 0, null);
    }

    public void doBackground(int unreadCount, V2TIMCallback callback) {
        background = true;
        // Only kept here; the IM SDK uses it as the app's badge count for offline pushes.
        backgroundUnreadCount = unreadCount;
        V2TIMManager.getInstance().answer(callback, 0, null);
    }
}
