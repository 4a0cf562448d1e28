/*
 * Maps reissue approval keys "0" to "2" to a literal label, a text color and a string resource
 * title. getEnumByKey picks the constant, and the getters supply what the caller displays.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums;

import androidx.annotation.ColorRes;
import androidx.annotation.StringRes;

import com.meltavan.hb.xgl.educators.lib.teacher.R;

import java.io.Serializable;

/**
 * 补卡状态
 *
 */

@SuppressWarnings("unused")
public enum ReissueStatus implements Serializable {
    /**
     * The title resources are the same refund strings that RefundType uses, so editing those
     * strings changes both enums.
     */
    TYPE_ONE("0", "审批中", R.color.xglEducatorsColorClockInStatusLeaveEarly, R.string.xgl_ed_refund_no_approval),
    TYPE_TOW("1", "审批通过", R.color.xglEducatorsColorClockInStatusClocked, R.string.xgl_ed_refund_approval_success),
    TYPE_THREE("2", "驳回", R.color.xglEducatorsColorPublicUnCorrect, R.string.xgl_ed_refund_approval_failed);

    private final String key;
    private final String value;
    @ColorRes
    private final int textColor;
    @StringRes
    private final int title;

    /**
     * textColor takes the third argument and title the fourth; both are ints, so swapping them
     * still compiles.
     */
    ReissueStatus(String key, String value, @ColorRes int textColor, int title) {
        this.key = key;
        this.value = value;
        this.textColor = textColor;
        this.title = title;
    }

    /**
     * Calls equals on the argument rather than on each key; unknown keys return null.
     */
    public static ReissueStatus getEnumByKey(String key) {
        if (key == null) {
            return null;
        }
        for (ReissueStatus enums : ReissueStatus.values()) {
            if (key.equals(enums.getKey())) {
                return enums;
            }
        }
        return null;
    }

    public String getKey() {
        return key;
    }

    public int getTextColor() {
        return textColor;
    }

    public int getTitle() {
        return title;
    }

    public String getValue() {
        return value;
    }
}
