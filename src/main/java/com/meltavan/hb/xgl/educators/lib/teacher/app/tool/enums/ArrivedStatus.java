/*
 * Maps the school-arrival codes "0" to "3" to constants with a status text, a title text and a
 * text color resource. getEnumByKey resolves a string code and falls back to TYPE_ZERO (not
 * arrived) for null or unknown input.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums;

import androidx.annotation.ColorRes;

import com.meltavan.hb.xgl.educators.lib.teacher.R;

import java.io.Serializable;

/**
 * 到校状态(0：未到校，1：缺勤确认，2：已到校，3:离校)
 */
public enum ArrivedStatus implements Serializable {

    /**
     * 0：未到校
     */
    TYPE_ZERO("0", "未到校", "缺勤确认", R.color.xglEducatorsColorClockInStatusLeaveEarly),

    /**
     * 1：缺勤确认
     */
    TYPE_ONE("1", "缺勤确认", "缺勤确认", R.color.xglEducatorsColorClockInStatusClocked),

    /**
     * 2：已到校
     */
    TYPE_TOW("2", "已到校", "已到校", R.color.xglEducatorsColorClockInStatusClocked),

    /**
     * 3：离校
     */
    TYPE_THREE("3", "已离校", "已离校", R.color.xglEducatorsColorHomeTopBgGradientEnd);

    private final String key;
    private final String value;
    /**
     * Only TYPE_ZERO has a title that differs from its value: its value reads not arrived, while
     * its title shows the absence-confirm text.
     */
    private final String title;

    @ColorRes
    private final int textColor;

    ArrivedStatus(String key, String value, String title, int textColor) {
        this.key = key;
        this.value = value;
        this.title = title;
        this.textColor = textColor;
    }

    /**
     * 根据key值获取对应枚举
     *
     * @param key
     * @return ArrivedStatus
     */
    public static ArrivedStatus getEnumByKey(String key) {
        // TYPE_ZERO is returned here and again after the loop, so a missing or unrecognised code
        // such as "5" is shown as not arrived.
        if (null == key) {
            return ArrivedStatus.TYPE_ZERO;
        }
        ArrivedStatus[] array = ArrivedStatus.values();
        for (ArrivedStatus ten : array) {
            if (ten.getKey().equals(key)) {
                return ten;
            }
        }
        return ArrivedStatus.TYPE_ZERO;
    }

    public String getKey() {
        return key;
    }

    public int getTextColor() {
        return textColor;
    }

    public String getTitle() {
        return title;
    }

    public String getValue() {
        return value;
    }
}
