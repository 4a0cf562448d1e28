/*
 * Approval-side statuses of materials: TYPE_ALL with a null key, "0" pending, "1" approved and "2"
 * rejected, each with a title, a background drawable and a text colour. Key "2" here means
 * rejected, while in MaterialsApplyStatus "2" is revoked and "3" rejected, so the two key sets are
 * not interchangeable.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums;

import androidx.annotation.ColorRes;
import androidx.annotation.StringRes;

import com.meltavan.hb.xgl.educators.lib.teacher.R;

import java.io.Serializable;

/**
 * 物资审批状态
 *
 */
public enum MaterialsApprovalStatus implements Serializable {

    // 全部
    TYPE_ALL(null, "全部", R.drawable.xgl_educators_shape_materials_apply_yellow_bg_def, R.color.xglEducatorsColorPublicUnCorrect),

    // 0 待审批
    TYPE_NO_APPROVAL("0", "待审批", R.drawable.xgl_educators_shape_materials_apply_yellow_bg_def, R.color.xglEducatorsColorHomeTopBgGradientStart),

    // 1 已审批
    TYPE_APPROVALED("1", "已审批", R.drawable.xgl_educators_shape_materials_green_bg_def, R.color.xglEducatorsColorPublicCorrect),

    // 2 已驳回
    TYPE_APPROVAL_BACK("2", "已驳回", R.drawable.xgl_educators_shape_materials_red_bg_def, R.color.xglEducatorsColorPublicUnCorrect),
    ;

    private final String key;
    private final String title;
    /**
     * Holds a drawable resource id, as the constants pass R.drawable values.
     */
    @StringRes
    private final int resBg;

    @ColorRes
    private final int textColor;

    MaterialsApprovalStatus(String key, String title, int resBg, int textColor) {
        this.key = key;
        this.title = title;
        this.resBg = resBg;
        this.textColor = textColor;
    }

    public int getResBg() {
        return resBg;
    }

    public String getKey() {
        return key;
    }

    public int getTextColor() {
        return textColor;
    }

    public String getTitle() {
        return title;
    }

    /**
     * A null input or an unknown key such as "3" yields TYPE_ALL, so the result is never null;
     * value is the receiver so TYPE_ALL's null key is safe to compare.
     */
    public static MaterialsApprovalStatus getEnumByKey(String value) {
        if (value == null) {
            return TYPE_ALL;
        }

        for (MaterialsApprovalStatus item : values()) {
            if (value.equals(item.getKey())) {
                return item;
            }
        }
        return TYPE_ALL;
    }

}
