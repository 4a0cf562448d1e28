// Plain stand-in for the Baidu map SDK's (not served) initializer: the app's start calls it; there is
// no map engine to set up here.
package com.baidu.mapapi;

import android.content.Context;

public class SDKInitializer {

    public static void initialize(Context context) {
    }

    public static void setCoordType(CoordType coordType) {
    }
}
