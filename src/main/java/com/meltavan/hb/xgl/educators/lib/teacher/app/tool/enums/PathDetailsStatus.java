/*
 * Lists seven detail items, TEMP through CARBON, each with an integer key, a label string resource
 * and an icon drawable. getEnumByKey maps a key back to its item.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import com.meltavan.hb.xgl.educators.lib.teacher.R;

import java.io.Serializable;

public enum PathDetailsStatus implements Serializable {


    /**
     * Keys run 0 to 6 in declaration order, so each key equals the constant's ordinal.
     */
    TEMP(0, R.string.xgl_ed_student_path_details_temp_lable, R.drawable.xgl_educators_path_details_temp_icon),
    PM2(1, R.string.xgl_ed_student_path_details_pm2_lable, R.drawable.xgl_educators_path_details_pm2_icon),
    PM10(2, R.string.xgl_ed_student_path_details_pm10_lable, R.drawable.xgl_educators_path_details_pm10_icon),
    METHANAL(3, R.string.xgl_ed_student_path_details_methanal_lable, R.drawable.xgl_educators_path_details_methanal_icon),
    TVOC(4, R.string.xgl_ed_student_path_details_tvoc_lable, R.drawable.xgl_educators_path_details_tvoc_icon),
    HUMIDITY(5, R.string.xgl_ed_student_path_details_humidity_lable, R.drawable.xgl_educators_path_details_humidity_icon),
    CARBON(6, R.string.xgl_ed_student_path_details_carbon_lable, R.drawable.xgl_educators_path_details_carbon_icon),
    ;
    private final int key;

    /**
     * String resource ID, as annotated on the constructor parameter; getTitle returns it
     * unchanged.
     */
    private final int title;
    @DrawableRes
    private final int imgBg;


    PathDetailsStatus(int key, @StringRes int title, @DrawableRes int imgBg) {
        this.key = key;
        this.title = title;
        this.imgBg = imgBg;
    }

    /**
     * Scans all seven constants. Any key outside 0 to 6 returns null, so callers must check before
     * reading the title or icon.
     */
    public static PathDetailsStatus getEnumByKey(int key) {
        for (PathDetailsStatus value : PathDetailsStatus.values()) {
            if (value.getKey() == key) {
                return value;
            }
        }
        return null;
    }

    public int getImgBg() {
        return imgBg;
    }

    public int getKey() {
        return key;
    }

    public int getTitle() {
        return title;
    }
}
