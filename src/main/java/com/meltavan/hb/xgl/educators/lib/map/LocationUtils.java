/*
 * Static helpers: a great-circle distance in meters by the haversine formula, and a one-line log
 * of a location fix.
 */
package com.meltavan.hb.xgl.educators.lib.map;

import android.util.Log;

import com.baidu.location.BDLocation;

/**
 * 定位工具：两点距离与定位日志
 */
public class LocationUtils {

    private static final String TAG = "XglLocation";

    /**
     * 地球半径（米）
     */
    private static final double EARTH_RADIUS = 6378137.0;

    /**
     * 两个经纬度之间的球面距离（半正矢公式）
     *
     * @return 距离，单位米
     */
    public static double distanceMeters(double lng1, double lat1, double lng2, double lat2) {
        double radLat1 = Math.toRadians(lat1);
        double radLat2 = Math.toRadians(lat2);
        double sinLat = Math.sin((radLat2 - radLat1) / 2);
        double sinLng = Math.sin(Math.toRadians(lng2 - lng1) / 2);
        double h = sinLat * sinLat + Math.cos(radLat1) * Math.cos(radLat2) * sinLng * sinLng;
        // Math.min caps sqrt(h) at 1, so rounding on nearly opposite points cannot push asin
        // outside its domain and return NaN. Example: two points one degree of latitude apart give
        // 2 × 6378137 × asin(sin(0.5°)), about 111319 m.
        return 2 * EARTH_RADIUS * Math.asin(Math.min(1.0, Math.sqrt(h)));
    }

    /**
     * 打印定位信息
     */
    public static void logLocation(BDLocation location) {
        if (location == null) {
            Log.i(TAG, "location : null");
            return;
        }
        Log.i(TAG, "locType : " + location.getLocType()
                + ", latitude : " + location.getLatitude()
                + ", longitude : " + location.getLongitude()
                + ", describe : " + location.getLocationDescribe());
    }
}
