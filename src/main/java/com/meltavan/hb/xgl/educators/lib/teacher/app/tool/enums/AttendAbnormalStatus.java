/*
 * Describes the attendance-abnormality categories keyed "0" to "4", each with a status text, a dot
 * color resource, a statistic title and a unit. NORMAL counts in days (天), while the four abnormal
 * kinds count in occurrences (次), so a figure can be rendered as title, number and unit.
 * getEnumByKey returns null for null or unknown codes.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums;

import androidx.annotation.ColorRes;

import com.meltavan.hb.xgl.educators.lib.teacher.R;

import java.io.Serializable;

/**
 * 签请休-考情异常状态（0：正常 1：迟到 2：早退 3:缺卡 4:旷工）
 */
public enum AttendAbnormalStatus implements Serializable {

    /**
     * 正常
     */
    NORMAL("0", "正常", R.color.xglEducatorsColorPublicCorrect, "出勤天数", "天"),

    /**
     * 迟到
     */
    LATE("1", "迟到", R.color.xglEducatorsColorClockInStatusLeaveEarly, "迟到", "次"),

    /**
     * 早退
     */
    LEAVE_EARLY("2", "早退", R.color.xglEducatorsColorPublicNormal, "早退", "次"),

    /**
     * 缺卡
     */
    LACK_CARD("3", "缺卡", R.color.xglEducatorsColorClockInStatusLeaveEarly, "缺卡", "次"),

    /**
     * 旷工
     */
    ABSENTEEISM("4", "旷工", R.color.xglEducatorsColorPublicUnCorrect, "旷工", "次");

    private final String key;
    private final String value;

    @ColorRes
    private final int leftDotColor;

    /**
     * Statistic label. It equals value for every constant except NORMAL, whose title names
     * attendance days.
     */
    private final String title;
    private final String unit;

    AttendAbnormalStatus(String key, String value, int leftDotColor, String title, String unit) {
        this.key = key;
        this.value = value;
        this.leftDotColor = leftDotColor;
        this.title = title;
        this.unit = unit;
    }

    /**
     * 根据key值获取对应枚举
     *
     * @param key
     * @return AttendAbnormalStatus
     */
    public static AttendAbnormalStatus getEnumByKey(String key) {
        // This lookup has no default constant, so callers must handle null both for a null key and
        // for an unmatched one such as "5".
        if (null == key) {
            return null;
        }
        AttendAbnormalStatus[] array = AttendAbnormalStatus.values();
        for (AttendAbnormalStatus ten : array) {
            if (ten.getKey().equals(key)) {
                return ten;
            }
        }
        return null;
    }

    public String getKey() {
        return key;
    }

    public int getLeftDotColor() {
        return leftDotColor;
    }

    public String getTitle() {
        return title;
    }

    public String getUnit() {
        return unit;
    }

    public String getValue() {
        return value;
    }
}
