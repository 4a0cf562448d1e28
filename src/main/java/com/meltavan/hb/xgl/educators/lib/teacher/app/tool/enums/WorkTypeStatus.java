/*
 * Maps shift keys "0" and "1" to a label and a dot color resource. getEnumByKey resolves a key,
 * and getDotColorRes supplies the color to paint.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums;

import androidx.annotation.ColorRes;

import com.meltavan.hb.xgl.educators.lib.teacher.R;

import java.io.Serializable;

/**
 * 上下班状态
 *
 */

@SuppressWarnings("unused")
public enum WorkTypeStatus implements Serializable {
    START("0", "上班时间", R.color.xglEducatorsColorPublicCorrect),
    END("1", "下班时间", R.color.xglEducatorsColorHomeTopBgGradientStart);

    private final String key;
    private final String value;
    @ColorRes
    private final int dotColorRes;

    WorkTypeStatus(String key, String value, int dotColorRes) {
        this.key = key;
        this.value = value;
        this.dotColorRes = dotColorRes;
    }

    /**
     * Never returns null: null and any key other than "0" or "1" fall back to START. A bad or
     * missing value is therefore shown with START's label and color.
     */
    public static WorkTypeStatus getEnumByKey(String key) {
        if (key == null) {
            return START;
        }
        for (WorkTypeStatus enums : WorkTypeStatus.values()) {
            if (enums.getKey().equals(key)) {
                return enums;
            }
        }
        return START;
    }

    public int getDotColorRes() {
        return dotColorRes;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
