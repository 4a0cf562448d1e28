// Stand-in for the Tencent IM SDK's V2TIMOfflinePushConfig: a vendor push token for offline pushes.
package com.tencent.imsdk.v2;

public class V2TIMOfflinePushConfig {
    final long businessID;
    final String token;

    public V2TIMOfflinePushConfig(long businessID, String token) {
        this.businessID = businessID;
        this.token = token;
    }
}
