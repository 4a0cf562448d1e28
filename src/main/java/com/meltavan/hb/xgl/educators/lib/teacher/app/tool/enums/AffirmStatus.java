/*
 * Pairs the approval codes "0" (approved) and "1" (not approved) with a label and a color resource
 * id. getEnumByKey turns a string code into a constant and gives NOT_APPROVED whenever the code is
 * null or unrecognised.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums;

import com.meltavan.hb.xgl.educators.lib.teacher.R;

import java.io.Serializable;

/**
 * 审核状态（0：已审批 1：未审批）
 */
public enum AffirmStatus implements Serializable {

    /**
     * 已审批
     */
    APPROVED("0", "已审批", R.color.xglEducatorsColorPublicCorrect),

    /**
     * 未审批
     */
    NOT_APPROVED("1", "未审批", R.color.xglEducatorsColorPublicUnCorrect);

    private final String key;
    private final String value;
    /**
     * Color resource id from R.color, returned by getColor.
     */
    private final int color;

    AffirmStatus(String k, String v, int c) {
        key = k;
        value = v;
        color = c;
    }

    /**
     * 根据key值获取对应枚举
     *
     * @param key
     * @return AffirmStatus
     */
    public static AffirmStatus getEnumByKey(String key) {
        if (null == key) {
            return AffirmStatus.NOT_APPROVED;
        }
        AffirmStatus[] array = AffirmStatus.values();
        for (AffirmStatus ten : array) {
            // The comparison is exact and case-sensitive, so a code with stray spaces such as " 0"
            // does not match and yields NOT_APPROVED.
            if (ten.getKey().equals(key)) {
                return ten;
            }
        }
        return AffirmStatus.NOT_APPROVED;
    }

    public int getColor() {
        return color;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
