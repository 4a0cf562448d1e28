// Stand-in for Xiaomi Push's MiPushClient. There is no Xiaomi push service here: registering has no
// effect and no token ever arrives.
package com.xiaomi.mipush.sdk;

import android.content.Context;

public class MiPushClient {
    public static void registerPush(Context context, String appId, String appKey) {
    }
}
