/*
 * Maps an approval result code to a constant holding the string resource for its button text.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums;

import androidx.annotation.StringRes;

import com.meltavan.hb.xgl.educators.lib.teacher.R;

import java.io.Serializable;

/**
 * ： 1=通过 2=不通过
 */
public enum PassOrRejectStatus implements Serializable {
    TYPE_PASS("1", R.string.button_pass),
    TYPE_REJECT("2", R.string.button_reject);
    @StringRes
    private final int value;
    private final String key;

    PassOrRejectStatus(String key, int value) {
        this.key = key;
        this.value = value;
    }

    /**
     * Null and any code other than "1" or "2" resolve to TYPE_REJECT, so a missing or unexpected
     * result such as "" or "3" is treated as a rejection. The method never returns null.
     */
    public static PassOrRejectStatus getEnumByKey(String key) {
        if (key == null) {
            return TYPE_REJECT;
        }
        for (PassOrRejectStatus value : PassOrRejectStatus.values()) {
            if (value.getKey().equals(key)) {
                return value;
            }
        }
        return TYPE_REJECT;
    }

    public String getKey() {
        return key;
    }

    public int getValue() {
        return value;
    }
}
