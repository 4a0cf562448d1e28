/*
 * Chooses the distance caption on the clock screen: integer keys 0, 1 and 2 map to the string
 * resources for current distance, distance for entering and distance for leaving.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums;

import androidx.annotation.StringRes;

import com.meltavan.hb.xgl.educators.lib.teacher.R;

import java.io.Serializable;

/**
 * 打卡距离类型
 *
 */
public enum LocationType implements Serializable {

    // 0 距离
    LOCATION_CURRENT(0, R.string.xgl_ed_attendance_clock_current_diatance),

    // 1 距离入校
    LOCATION_IN(1, R.string.xgl_ed_attendance_clock_in_diatance),

    // 2 距离离校
    LOCATION_OUT(2, R.string.xgl_ed_attendance_clock_out_diatance),
    ;

    private final int key;

    /**
     * A string resource id, not text; it must be resolved through the app's resources before
     * display.
     */
    @StringRes
    private int value;

    LocationType(int key, int value) {
        this.key = key;
        this.value = value;
    }

    public int getKey() {
        return key;
    }

    public int getValue() {
        return value;
    }

    /**
     * Linear scan over the three keys; an unknown integer such as 3 returns null.
     */
    public static LocationType getEnumByKey(int value) {

        for (LocationType item : values()) {
            if (item.getKey() == value) {
                return item;
            }
        }
        return null;
    }
}
