/*
 * Ties each refund key from "0" to "3" to four display attributes: a string resource, a literal
 * status title, a background drawable and a text color. One lookup by key therefore decides how a
 * refund tag is drawn. getEnumByKey resolves the key, and the getters hand the resource ids to the
 * caller, which must resolve them against its resources.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums;

import androidx.annotation.AnyRes;
import androidx.annotation.StringRes;

import com.meltavan.hb.xgl.educators.lib.teacher.R;

import java.io.Serializable;

/**
 * 退款类型
 *
 */

@SuppressWarnings("unused")
public enum RefundType implements Serializable {
    /**
     * ALL carries an empty title, while the other three constants have literal text.
     */
    ALL("0", R.string.xgl_ed_refund_all_apply, "", R.drawable.xgl_educators_shape_refund_tag_yellow_bg_def, R.color.xglEducatorsColorHomeTopBgGradientStart),
    NO_APPROVAL("1", R.string.xgl_ed_refund_no_approval, "申请中", R.drawable.xgl_educators_shape_refund_tag_bule_bg_def, R.color.xglEducatorsColorHomeTopBgGradientStart),
    APPROVALED("2", R.string.xgl_ed_refund_approval_success, "已退款", R.drawable.xgl_educators_shape_refund_tag_grey_bg_def, R.color.xglEducatorsColorClockInStatusClocked),
    APPROVAL_FAILED("3", R.string.xgl_ed_refund_approval_failed, "已驳回", R.drawable.xgl_educators_shape_refund_tag_red_bg_def, R.color.xglEducatorsColorPublicUnCorrect);

    private final String key;
    @StringRes
    private final int value;
    private final String title;
    @AnyRes
    private final int bgRes;
    /**
     * Despite its name, textRes holds a color resource in every constant.
     */
    @AnyRes
    private final int textRes;

    RefundType(String key, int value, String title, int bgRes, int textRes) {
        this.key = key;
        this.value = value;
        this.title = title;
        this.bgRes = bgRes;
        this.textRes = textRes;
    }

    /**
     * Scans constants in declaration order and returns the first whose key equals the argument
     * exactly, so null, "4" or " 1" all give null.
     */
    public static RefundType getEnumByKey(String key) {
        if (key == null) {
            return null;
        }
        for (RefundType enums : RefundType.values()) {
            if (enums.getKey().equals(key)) {
                return enums;
            }
        }
        return null;
    }

    public int getBgRes() {
        return bgRes;
    }

    public String getKey() {
        return key;
    }

    public int getTextRes() {
        return textRes;
    }

    public String getTitle() {
        return title;
    }

    public int getValue() {
        return value;
    }
}
