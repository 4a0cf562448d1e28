/*
 * Outbound statuses of materials: TYPE_ALL with a null key, "1" awaiting outbound and "4"
 * outbound, with each constant carrying a title and a background drawable. The keys match those of
 * MaterialsApplyStatus.TYPE_APPROVAL_NO_RECEIVE and TYPE_APPROVAL_RECEIVE.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums;

import androidx.annotation.StringRes;

import com.meltavan.hb.xgl.educators.lib.teacher.R;

import java.io.Serializable;

/**
 * 物资出库状态
 *
 */
public enum MaterialsOutStatus implements Serializable {

    // 全部
    TYPE_ALL(null, "全部", R.drawable.xgl_educators_shape_materials_apply_yellow_bg_def),

    // 1 待出库
    TYPE_APPROVAL_NO_RECEIVE("1", "待出库", R.drawable.xgl_educators_shape_materials_red_bg_def),

    // 4 已出库
    TYPE_APPROVAL_RECEIVE("4", "已出库", R.drawable.xgl_educators_shape_materials_green_bg_def),
    ;

    private final String key;
    private final String title;
    @StringRes
    private final int resBg;

    MaterialsOutStatus(String key, String title, int resBg) {
        this.key = key;
        this.title = title;
        this.resBg = resBg;
    }

    public int getResBg() {
        return resBg;
    }

    public String getKey() {
        return key;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Null and keys other than "1" and "4", such as "0", resolve to TYPE_ALL, so the result is
     * never null.
     */
    public static MaterialsOutStatus getEnumByKey(String value) {
        if (value == null) {
            return TYPE_ALL;
        }

        for (MaterialsOutStatus item : values()) {
            if (value.equals(item.getKey())) {
                return item;
            }
        }
        return TYPE_ALL;
    }

}
