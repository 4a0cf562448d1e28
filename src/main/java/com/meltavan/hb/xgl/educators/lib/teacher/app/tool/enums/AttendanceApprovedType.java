/*
 * Lists the filter and record types for attendance-abnormality approval, keyed "0" to "4" plus
 * "6", with no "5". Each constant carries a status text, a label, a text color resource, a left
 * icon and two string resources for the start and end captions of a record row. The five
 * attendance kinds share the application-time and card captions, while TYPE_SIX, for leave, uses
 * start and end time-off captions instead. getEnumByKey returns null for null or unknown codes,
 * including "5".
 */
package com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import com.meltavan.hb.xgl.educators.lib.teacher.R;

import java.io.Serializable;

/**
 * 考勤异常审批类型（0：全部 1：缺卡 2：迟到 3：早退 4：旷工 6：请假）
 */
public enum AttendanceApprovedType implements Serializable {

    /**
     * 查询全部
     */
    TYPE_ZERO("0", "查询全部", "正常", R.color.xglEducatorsColorPublicCorrect,
            R.drawable.xgl_educators_attend_icon_card,
            R.string.xgl_ed_classes_attend_record_application_time_label,
            R.string.xgl_ed_classes_attend_record_card_label),

    /**
     * 缺卡
     */
    TYPE_ONE("1", "缺卡", "缺卡异常", R.color.xglEducatorsColorPublicNormal,
            R.drawable.xgl_educators_attend_icon_card,
            R.string.xgl_ed_classes_attend_record_application_time_label,
            R.string.xgl_ed_classes_attend_record_card_label),

    /**
     * 迟到
     */
    TYPE_TWO("2", "迟到", "迟到异常", R.color.xglEducatorsColorClockInStatusLeaveEarly,
            R.drawable.xgl_educators_attend_icon_late,
            R.string.xgl_ed_classes_attend_record_application_time_label,
            R.string.xgl_ed_classes_attend_record_card_label),

    /**
     * 早退
     */
    TYPE_THREE("3", "早退", "早退异常", R.color.xglEducatorsColorClockInStatusLeaveEarly,
            R.drawable.xgl_educators_attend_icon_late,
            R.string.xgl_ed_classes_attend_record_application_time_label,
            R.string.xgl_ed_classes_attend_record_card_label),

    /**
     * 旷工
     */
    TYPE_FOUR("4", "旷工", "旷工异常", R.color.xglEducatorsColorHomeTopBgGradientEnd,
            R.drawable.xgl_educators_attend_icon_absenteeism,
            R.string.xgl_ed_classes_attend_record_application_time_label,
            R.string.xgl_ed_classes_attend_record_card_label),

    /**
     * 请假
     */
    TYPE_SIX("6", "请假", "请假", R.color.xglEducatorsColorPublicTextShow,
            R.drawable.xgl_educators_my_icon_leave_status_fail,
            R.string.xgl_ed_classes_leave_record_start_time_off_label,
            R.string.xgl_ed_classes_leave_record_end_time_off_label);

    private final String key;
    private final String value;
    /**
     * Label shown with the record. For TYPE_ZERO, the query-all entry, it reads normal rather than
     * naming a fault.
     */
    private final String label;

    @ColorRes
    private final int textColor;

    @DrawableRes
    private final int leftIconId;

    /**
     * String resource ids for the two caption lines of a record, read through getStartLabel and
     * getEndLabel.
     */
    @StringRes
    private final int startLabel;

    @StringRes
    private final int endLabel;

    AttendanceApprovedType(String key, String value, String label, int textColor, int leftIconId, int startLabel, int endLabel) {
        this.key = key;
        this.value = value;
        this.label = label;
        this.textColor = textColor;
        this.leftIconId = leftIconId;
        this.startLabel = startLabel;
        this.endLabel = endLabel;
    }

    /**
     * 根据key值获取对应枚举
     *
     * @param key
     * @return AttendanceApprovedType
     */
    public static AttendanceApprovedType getEnumByKey(String key) {
        // There is no default constant. A null key, an unlisted code such as "5" and any other
        // unmatched code all return null, so callers must null-check before reading fields.
        if (null == key) {
            return null;
        }
        AttendanceApprovedType[] array = AttendanceApprovedType.values();
        for (AttendanceApprovedType ten : array) {
            // ten.getKey() is never null because every constant is built with a literal key. The
            // equals call could only receive a null argument, and the check above returns early
            // for that case.
            if (ten.getKey().equals(key)) {
                return ten;
            }
        }
        return null;
    }

    public int getEndLabel() {
        return endLabel;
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

    public int getStartLabel() {
        return startLabel;
    }

    public int getTextColor() {
        return textColor;
    }

    public String getValue() {
        return value;
    }
}
