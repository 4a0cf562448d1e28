// Stand-in for Meizu Push's PushManager. There is no Meizu push service here: registering has no
// effect and no token ever arrives.
package com.meizu.cloud.pushsdk;

import android.content.Context;

public class PushManager {
    public static void register(Context context, String appId, String appKey) {
    }
}
