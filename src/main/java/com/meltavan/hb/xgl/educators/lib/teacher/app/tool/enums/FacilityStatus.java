/*
 * Maps inspection status codes to constants carrying a label, an icon and a text color. ALL stands
 * for no status filter.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;

import com.meltavan.hb.xgl.educators.lib.teacher.R;

import java.io.Serializable;

public enum FacilityStatus implements Serializable {
    /**
     * ALL has a null key and reuses NORMAL's icon and color. NULL is an ordinary constant for the
     * unchecked state, keyed "-1", and is not a Java null.
     */
    ALL(null, "全部", R.drawable.xgl_educators_inspection_icon_normal, R.color.xglEducatorsColorPublicCorrect),
    NORMAL("0", "正常", R.drawable.xgl_educators_inspection_icon_normal, R.color.xglEducatorsColorPublicCorrect),
    FAULT("1", "故障", R.drawable.xgl_educators_inspection_icon_fault, R.color.xglEducatorsColorPublicUnCorrect),
    NULL("-1", "未检", R.drawable.xgl_educators_inspection_icon_not_checked, R.color.erpColorPublicTextShow);
    //key
    private final String key;
    //value
    private final String value;
    @ColorRes
    private final int color;

    /**
     * icon drawable id
     */
    @DrawableRes
    private final int resId;

    FacilityStatus(String _key, String _value, @DrawableRes int resId, @ColorRes int color) {
        this.key = _key;
        this.value = _value;
        this.resId = resId;
        this.color = color;
    }

    /**
     * A null key returns ALL immediately, while a non-null key that matches nothing, such as "2",
     * returns the NULL constant. The scan calls key.equals rather than getKey().equals, so ALL's
     * null key cannot throw during the loop.
     */
    public static FacilityStatus getEnumByKey(String key) {
        FacilityStatus returnEnum = NULL;
        if (key == null) {
            return ALL;
        }
        for (FacilityStatus value : values()) {
            if (key.equals(value.getKey())) {
                returnEnum = value;
                break;
            }
        }
        return returnEnum;
    }

    public int getColor() {
        return color;
    }

    public String getKey() {
        return key;
    }

    public int getResId() {
        return resId;
    }

    public String getValue() {
        return value;
    }
}
