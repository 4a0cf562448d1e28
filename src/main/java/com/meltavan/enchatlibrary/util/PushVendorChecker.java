/*
 * Matches a brand name, ignoring case, against Build.MANUFACTURER or Build.BRAND, so a device
 * reporting "HONOR" counts as Huawei.
 */
package com.meltavan.enchatlibrary.util;

import android.os.Build;

/**
 * 按手机厂商选择推送通道
 */
public class PushVendorChecker {

    public static boolean isBrandHuawei() {
        return is("huawei") || is("honor");
    }

    public static boolean isBrandXiaoMi() {
        return is("xiaomi") || is("redmi");
    }

    public static boolean isBrandVivo() {
        return is("vivo");
    }

    private static boolean is(String brand) {
        return brand.equalsIgnoreCase(Build.MANUFACTURER) || brand.equalsIgnoreCase(Build.BRAND);
    }
}
