/*
 * Maps temperature check keys "0" and "1" to a string resource, a color and an icon, so a single
 * lookup decides how a result is shown. getEnumByKey resolves the key, and the getters return the
 * resource ids.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums;

import androidx.annotation.AnyRes;
import androidx.annotation.ColorRes;
import androidx.annotation.StringRes;

import com.meltavan.hb.xgl.educators.lib.teacher.R;

import java.io.Serializable;

/**
 * 温度状态
 *
 */

@SuppressWarnings("unused")
public enum TempType implements Serializable {
    TYPE_NORAMAL("0", R.string.xgl_ed_headmaster_classes_temp_nomal_title, R.color.xglEducatorsColorPublicCorrect, R.drawable.xgl_educators_temp_normal_icon),
    TYPE_ABNORAMAL("1", R.string.xgl_ed_headmaster_classes_temp_abnomal_title, R.color.xglEducatorsColorPublicUnCorrect, R.drawable.xgl_educators_temp_abnormal_icon);

    private final String key;
    /**
     * value is a string resource id, not text, so it must be resolved through a Context before
     * display.
     */
    @StringRes private final int value;
    @ColorRes private final int colorRes;
    @AnyRes private final int drawableRes;

    TempType(String key, int value, int colorRes, int drawableRes) {
        this.key = key;
        this.value = value;
        this.colorRes = colorRes;
        this.drawableRes = drawableRes;
    }

    /**
     * Exact string match; null or any key other than "0" and "1" gives null, so callers that chain
     * a getter must check the result first.
     */
    public static TempType getEnumByKey(String key) {
        if (key == null) {
            return null;
        }
        for (TempType enums : TempType.values()) {
            if (enums.getKey().equals(key)) {
                return enums;
            }
        }
        return null;
    }

    public int getColorRes() {
        return colorRes;
    }

    public int getDrawableRes() {
        return drawableRes;
    }

    public String getKey() {
        return key;
    }

    public int getValue() {
        return value;
    }
}
