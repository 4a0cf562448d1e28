/*
 * Enumerates the attendance states used for card-replacement requests on abnormal records, keyed
 * "0" to "8". Each state has a status text, an action label, a text color resource and a left icon
 * drawable. Single faults such as a missed clock-in or lateness have their own label, while the
 * states keyed "6" to "8" combine two faults. getEnumByKey resolves a code and defaults to
 * TYPE_ONE (normal).
 */
package com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;

import com.meltavan.hb.xgl.educators.lib.teacher.R;

import java.io.Serializable;

/**
 * 异常记录补卡申请考勤状态（0：正常 1：上班缺卡 2：下班缺卡 3:迟到 4:早退 5:旷工 6:上班缺卡早退）
 */
public enum AttendType implements Serializable {

    /**
     * 正常
     */
    TYPE_ONE("0", "正常", "正常", R.color.xglEducatorsColorPublicCorrect,
            R.drawable.xgl_educators_attend_icon_late),

    /**
     * 上班缺卡
     */
    TYPE_TOW("1", "上班缺卡", "上班补卡", R.color.xglEducatorsColorPublicNormal,
            R.drawable.xgl_educators_attend_icon_card),

    /**
     * 下班缺卡
     */
    TYPE_THREE("2", "下班缺卡", "下班补卡", R.color.xglEducatorsColorPublicNormal,
            R.drawable.xgl_educators_attend_icon_card),

    /**
     * 迟到
     */
    TYPE_FOUR("3", "迟到", "迟到异常", R.color.xglEducatorsColorClockInStatusLeaveEarly,
            R.drawable.xgl_educators_attend_icon_late),

    /**
     * 早退
     */
    TYPE_FIVE("4", "早退", "早退异常", R.color.xglEducatorsColorClockInStatusLeaveEarly,
            R.drawable.xgl_educators_attend_icon_late),

    /**
     * 旷工
     */
    TYPE_SIX("5", "旷工", "旷工异常", R.color.xglEducatorsColorHomeTopBgGradientEnd,
            R.drawable.xgl_educators_attend_icon_absenteeism),

    /**
     * 上班缺卡早退
     */
    TYPE_SEVEN("6", "上班缺卡早退", "", R.color.xglEducatorsColorPublicCorrect,
            R.drawable.xgl_educators_attend_icon_late),

    /**
     * 迟到下班缺卡
     */
    TYPE_EIGHT("7", "迟到下班缺卡", "", R.color.xglEducatorsColorPublicCorrect,
            R.drawable.xgl_educators_attend_icon_late),

    /**
     * 迟到早退
     */
    TYPE_NINE("8", "迟到早退", "", R.color.xglEducatorsColorPublicCorrect,
            R.drawable.xgl_educators_attend_icon_late);

    private final String key;
    private final String value;

    /**
     * Action or heading text. For example, TYPE_TOW ("1") gives "上班补卡" for a missed clock-in.
     */
    private final String label;

    /**
     * Color resource id returned by getTextColor. The combined states reuse the color of the
     * normal state.
     */
    @ColorRes
    private final int textColor;

    /**
     * Drawable resource id of the left icon. Several states share one icon; the late icon, for
     * example, is used by normal, late and early-leave states.
     */
    @DrawableRes
    private final int leftIconId;

    AttendType(String key, String value, String label, int textColor, int leftIconId) {
        this.key = key;
        this.value = value;
        this.label = label;
        this.textColor = textColor;
        this.leftIconId = leftIconId;
    }

    /**
     * 根据key值获取对应枚举
     *
     * @param key
     * @return AttendType
     */
    public static AttendType getEnumByKey(String key) {
        // Null codes and unknown codes such as "9" both give TYPE_ONE, so an unreadable state is
        // displayed as normal.
        if (null == key) {
            return AttendType.TYPE_ONE;
        }
        AttendType[] array = AttendType.values();
        for (AttendType ten : array) {
            if (ten.getKey().equals(key)) {
                return ten;
            }
        }
        return AttendType.TYPE_ONE;
    }

    public String getKey() {
        return key;
    }

    public String getLabel() {
        return label;
    }

    public int getLeftIconId() {
        return leftIconId;
    }

    public int getTextColor() {
        return textColor;
    }

    public String getValue() {
        return value;
    }
}
