/*
 * Types of attendance records in the head teacher's review list. Each carries a string key, a type
 * name, a display label, a text colour, a left icon, and start and end caption string resources.
 * Keys "1" to "5" are attendance anomalies sharing the application-time and card captions. Key "6"
 * (leave) uses the leave start and end captions, and "0" stands for querying everything.
 * getEnumByKey maps a key back to its constant for rendering.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import com.meltavan.hb.xgl.educators.lib.teacher.R;

import java.io.Serializable;

/**
 * 考勤记录-班主任审核记录 类型
 *
 */
public enum HeadmasterApprovedType implements Serializable {

    /**
     * Key "0" is the query-all entry: its type name means query all while its label reads as
     * normal, shown in the correct colour with the card icon.
     */
    TYPE_ZERO("0","查询全部","正常",R.color.xglEducatorsColorPublicCorrect,R.drawable.xgl_educators_attend_icon_card,R.string.xgl_ed_classes_attend_record_application_time_label,R.string.xgl_ed_classes_attend_record_card_label),

    // 1 上班缺卡
    TYPE_ONE("1","上班缺卡","上班补卡",R.color.xglEducatorsColorPublicNormal,R.drawable.xgl_educators_attend_icon_card,R.string.xgl_ed_classes_attend_record_application_time_label,R.string.xgl_ed_classes_attend_record_card_label),

    // 2 下班缺卡
    TYPE_TOW("2","下班缺卡","下班补卡",R.color.xglEducatorsColorPublicNormal,R.drawable.xgl_educators_attend_icon_card,R.string.xgl_ed_classes_attend_record_application_time_label,R.string.xgl_ed_classes_attend_record_card_label),

    // 3 迟到
    TYPE_THREE("3","迟到","迟到异常",R.color.xglEducatorsColorClockInStatusLeaveEarly,R.drawable.xgl_educators_attend_icon_late,R.string.xgl_ed_classes_attend_record_application_time_label,R.string.xgl_ed_classes_attend_record_card_label),

    // 4 早退
    TYPE_FOUR("4","早退","早退异常",R.color.xglEducatorsColorClockInStatusLeaveEarly,R.drawable.xgl_educators_attend_icon_late,R.string.xgl_ed_classes_attend_record_application_time_label,R.string.xgl_ed_classes_attend_record_card_label),

    // 5 旷工
    TYPE_FIVE("5","旷工","旷工异常",R.color.xglEducatorsColorHomeTopBgGradientEnd,R.drawable.xgl_educators_attend_icon_absenteeism,R.string.xgl_ed_classes_attend_record_application_time_label,R.string.xgl_ed_classes_attend_record_card_label),

    // 6 请假
    TYPE_SIX("6","请假","请假",R.color.xglEducatorsColorPublicTextShow,R.drawable.xgl_educators_my_icon_leave_status_fail,R.string.xgl_ed_classes_leave_record_start_time_off_label,R.string.xgl_ed_classes_leave_record_end_time_off_label),
    ;

    /**
     * String code matched exactly by getEnumByKey, "0" to "6".
     */
    private final String key;
    /**
     * Type name, e.g. "迟到" for key "3"; label holds the separate display text, e.g. "迟到异常".
     */
    private final String value;
    private final String label;

    @ColorRes
    private final int textColor;

    @DrawableRes
    private final int leftIconId;

    /**
     * Caption for the first time field of a record row; only TYPE_SIX swaps both captions to the
     * leave start and end labels.
     */
    @StringRes
    private final int startLabel;

    @StringRes
    private final int endLabel;

    HeadmasterApprovedType(String key, String value, String label, @ColorRes int textColor, @DrawableRes int leftIconId, @StringRes int startLabel, @StringRes int endLabel) {
        this.key = key;
        this.value = value;
        this.label = label;
        this.textColor = textColor;
        this.leftIconId = leftIconId;
        this.startLabel = startLabel;
        this.endLabel = endLabel;
    }

    /**
     * A null or unknown key such as "7" returns null; matching uses the constant's key as the
     * receiver, so it is exact and case-sensitive.
     */
    public static HeadmasterApprovedType getEnumByKey(String value) {
        if (value == null) {
            return null;
        }

        for (HeadmasterApprovedType item : values()) {
            if (item.getKey().equals(value)) {
                return item;
            }
        }
        return null;
    }

    public String getValue() {
        return value;
    }

    public String getKey() {
        return key;
    }

    public String getLabel() {
        return label;
    }

    public int getTextColor() {
        return textColor;
    }

    public int getLeftIconId() {
        return leftIconId;
    }


    public int getStartLabel() {
        return startLabel;
    }

    public int getEndLabel() {
        return endLabel;
    }
}
