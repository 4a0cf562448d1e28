// Stand-in for Huawei HMS Push's HmsMessageService: the service HMS Core hands new push tokens to
// (with no HMS Core here, nothing calls it).
package com.huawei.hms.push;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class HmsMessageService extends Service {
    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
