/*
 * Maps the string codes of monthly attendance statistics categories to constants that carry
 * display text, a unit, a text color resource and an icon resource. Callers resolve a code with
 * getEnumByKey and then read the getters for the constant's texts and resource ids.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;

import com.meltavan.hb.xgl.educators.lib.teacher.R;

import java.io.Serializable;

/**
 * <pre>
 * 类的描述：月考勤统计出勤异常类型
 *
 * </pre>
 */

public enum AttendanceMonthStatisticsType implements Serializable {
    /**
     * Arguments bind by constructor position (key, value, label, textColor, title, unit,
     * leftDrawableRes), not by field order, so in this row "出勤天数" is stored as title and "天" as
     * unit.
     */
    TYPE_NORMAL("0", "正常", "正常", R.color.xglEducatorsColorPublicCorrect, "出勤天数", "天", R.drawable.xgl_educators_attend_icon_card),
    TYPE_NO_CLOCK("1", "缺卡", "缺卡异常", R.color.xglEducatorsColorPublicNormal, "缺卡", "次", R.drawable.xgl_educators_attend_icon_card),
    TYPE_LATER("2", "迟到", "迟到异常", R.color.xglEducatorsColorClockInStatusLeaveEarly, "迟到", "次", R.drawable.xgl_educators_attend_icon_late),
    TYPE_EARLY("3", "早退", "早退异常", R.color.xglEducatorsColorClockInStatusLeaveEarly, "早退", "次", R.drawable.xgl_educators_attend_icon_late),
    TYPE_ABSENT("4", "旷工", "旷工异常", R.color.xglEducatorsColorHomeTopBgGradientEnd, "旷工", "天", R.drawable.xgl_educators_attend_icon_absenteeism);

    //key
    private final String key;
    //value
    private final String value;
    //提示文字
    private final String title;
    //单位
    private final String unit;
    //分类
    private final String label;
    /**
     * icon drawable id
     */
    @DrawableRes
    private final int leftDrawableRes;
    /**
     * text color
     */
    @ColorRes
    private final int textColor;

    /**
     * Parameter order differs from the field declarations above, so a new constant must supply
     * label third and textColor fourth, before title and unit.
     */
    AttendanceMonthStatisticsType(String _key, String _value, String label, @ColorRes int _textColor, String _title, String _unit, int _leftDrawableRes) {
        this.key = _key;
        this.value = _value;
        this.label = label;
        this.textColor = _textColor;
        this.title = _title;
        this.unit = _unit;
        this.leftDrawableRes = _leftDrawableRes;
    }

    /**
     * Scans values() in declaration order. A null key, or one that matches no constant, returns
     * TYPE_NORMAL, so "2" yields TYPE_LATER while "9" or null yields TYPE_NORMAL. The early null
     * check is what makes key.equals safe to call.
     */
    public static AttendanceMonthStatisticsType getEnumByKey(String key) {
        AttendanceMonthStatisticsType returnEnum = TYPE_NORMAL;
        if (key == null) {
            return returnEnum;
        }
        for (AttendanceMonthStatisticsType value : values()) {
            if (key.equals(value.getKey())) {
                returnEnum = value;
                break;
            }
        }
        return returnEnum;
    }

    public String getKey() {
        return key;
    }

    public String getLabel() {
        return label;
    }

    public int getLeftDrawableRes() {
        return leftDrawableRes;
    }

    public int getTextColor() {
        return textColor;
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
