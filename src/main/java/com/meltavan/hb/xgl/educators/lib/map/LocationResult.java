/*
 * Holds one result code together with the location fix it came from. It is built once per location
 * callback and only read afterwards.
 */
package com.meltavan.hb.xgl.educators.lib.map;

import com.baidu.location.BDLocation;

/**
 * 一次定位的结果：结果码为 0 时定位成功，否则为定位 SDK 的定位类型码
 */
public class LocationResult {

    private final int resultCode;

    private final BDLocation location;

    public LocationResult(int resultCode, BDLocation location) {
        this.resultCode = resultCode;
        this.location = location;
    }

    public int getResultCode() {
        return resultCode;
    }

    public BDLocation getLocation() {
        return location;
    }
}
