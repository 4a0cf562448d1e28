/*
 * Maps the approval-state string codes "0" to "4" to constants that carry a status text, a title
 * text and a text color resource. getEnumByKey turns a code into a constant and defaults to
 * TYPE_FOUR ("3", not yet submitted).
 */
package com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums;

import androidx.annotation.ColorRes;

import com.meltavan.hb.xgl.educators.lib.teacher.R;

import java.io.Serializable;

/**
 * 审核状态状态类(0：审批中，1：审批通过，2：驳回 3：未提交申请 4更新打卡)
 */
public enum ApprovalStatus implements Serializable {

    /**
     * 0：审批中
     */
    TYPE_ONE("0", "审批中", "审批中", R.color.xglEducatorsColorClockInStatusLeaveEarly),

    /**
     * 1：审批通过
     */
    TYPE_TOW("1", "审批通过", "审批通过", R.color.xglEducatorsColorClockInStatusLeaveEarly),

    /**
     * 2：驳回
     */
    TYPE_THREE("2", "驳回", "申请补卡", R.color.xglEducatorsColorPublicNormal),

    /**
     * 3：未提交申请
     */
    TYPE_FOUR("3", "未提交申请", "申请补卡", R.color.xglEducatorsColorPublicNormal),

    /**
     * 4：更新打卡
     */
    TYPE_FIVE("4", "更新打卡", "更新打卡", R.color.xglEducatorsColorPublicNormal);

    private final String key;
    private final String value;
    /**
     * The title differs from the value only for the rejected and unsubmitted states. For example,
     * TYPE_THREE has the value "驳回" but the title "申请补卡".
     */
    private final String title;

    @ColorRes
    private final int textColor;

    ApprovalStatus(String key, String value, String title, int textColor) {
        this.key = key;
        this.value = value;
        this.title = title;
        this.textColor = textColor;
    }

    /**
     * 根据key值获取对应枚举
     *
     * @param key
     * @return ApprovalStatus
     */
    public static ApprovalStatus getEnumByKey(String key) {
        // Null codes and unknown codes such as "9" both resolve to TYPE_FOUR, so a missing status
        // is treated as not yet submitted.
        if (null == key) {
            return ApprovalStatus.TYPE_FOUR;
        }
        ApprovalStatus[] array = ApprovalStatus.values();
        for (ApprovalStatus ten : array) {
            if (ten.getKey().equals(key)) {
                return ten;
            }
        }
        return ApprovalStatus.TYPE_FOUR;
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
