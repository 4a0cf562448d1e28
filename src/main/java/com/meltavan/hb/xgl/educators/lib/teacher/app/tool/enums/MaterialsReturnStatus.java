/*
 * Maps the return-state codes of materials records ("0", "1", "2", plus a null key for the
 * unfiltered case) to a display title and a background drawable, with a lookup that never returns
 * null.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums;

import androidx.annotation.StringRes;

import com.meltavan.hb.xgl.educators.lib.teacher.R;

import java.io.Serializable;

public enum MaterialsReturnStatus implements Serializable {

    /**
     * TYPE_ALL and TYPE_NO_NEED_RETURN use the same background, so only the title tells them apart
     * on screen.
     */
    TYPE_ALL(null, "全部", R.drawable.xgl_educators_shape_materials_apply_yellow_bg_def),
    TYPE_NO_NEED_RETURN("0", "出库无需归还", R.drawable.xgl_educators_shape_materials_apply_yellow_bg_def),
    TYPE_NEED_RETURN("1", "待归还", R.drawable.xgl_educators_shape_materials_red_bg_def),
    TYPE_RETURNED("2", "已归还", R.drawable.xgl_educators_shape_materials_green_bg_def);
    @StringRes
    private final int resBg;

    private final String key;
    private final String title;

    MaterialsReturnStatus(String key, String title, int resBg) {
        this.key = key;
        this.title = title;
        this.resBg = resBg;
    }

    /**
     * Null or any unmatched key falls back to TYPE_ALL. Comparing key.equals(value.getKey()) skips
     * TYPE_ALL's own null key without a NullPointerException. For example "2" gives TYPE_RETURNED
     * and "9" gives TYPE_ALL.
     */
    public static MaterialsReturnStatus getEnumByKey(String key) {
        if (key == null) {
            return TYPE_ALL;
        }
        for (MaterialsReturnStatus value : MaterialsReturnStatus.values()) {
            if (key.equals(value.getKey())) {
                return value;
            }
        }
        return TYPE_ALL;
    }

    public String getKey() {
        return key;
    }


    public int getResBg() {
        return resBg;
    }



    public String getTitle() {
        return title;
    }



}
