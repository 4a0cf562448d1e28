/*
 * Maps review status keys to a label pair, an icon and a color, with ALL carrying a null key.
 * getEnumByKey never returns null, so callers can read the getters directly.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums;

import androidx.annotation.AnyRes;
import androidx.annotation.ColorRes;

import com.meltavan.hb.xgl.educators.lib.teacher.R;

import java.io.Serializable;

/**
 * 审核状态
 *
 */

@SuppressWarnings("unused")
public enum VerifyStatus implements Serializable {
    ALL(null, "全部", "全部", R.drawable.xgl_educators_my_icon_leave_status_waiting, R.color.xglEducatorsColorHomeTopBgGradientStart),
    VERIFYING("0", "审核中", "未确认", R.drawable.xgl_educators_my_icon_leave_status_waiting, R.color.xglEducatorsColorHomeTopBgGradientStart),
    VERIFY_OK("1", "审核通过", "已批准", R.drawable.xgl_educators_my_icon_leave_status_success, R.color.xglEducatorsColorPublicCorrect),
    VERIFY_FAIL("2", "审核失败", "已驳回", R.drawable.xgl_educators_my_icon_leave_status_fail, R.color.xglEducatorsColorPublicUnCorrect);

    private final String key;
    private final String value;
    @AnyRes
    private final int resId;
    @ColorRes
    private final int color_2;
    private final String label;

    /**
     * Arguments come as key, value, label, icon, color, so the second string is value and the
     * third is label; getColor returns color_2.
     */
    VerifyStatus(String key, String value, String label, @AnyRes int resId, @ColorRes int color_2) {
        this.key = key;
        this.value = value;
        this.resId = resId;
        this.color_2 = color_2;
        this.label = label;
    }

    /**
     * A null key gives ALL, and an unlisted key such as "5" gives VERIFYING. Calling equals on the
     * argument means ALL's null key is never dereferenced, so ALL is reachable only through a null
     * argument.
     */
    public static VerifyStatus getEnumByKey(String key) {
        if (key == null) {
            return ALL;
        }
        for (VerifyStatus enums : VerifyStatus.values()) {
            if (key.equals(enums.getKey())) {
                return enums;
            }
        }
        return VERIFYING;
    }

    public int getColor() {
        return color_2;
    }

    public String getKey() {
        return key;
    }

    public String getLabel() {
        return label;
    }

    public int getResId() {
        return resId;
    }

    public String getValue() {
        return value;
    }
}
