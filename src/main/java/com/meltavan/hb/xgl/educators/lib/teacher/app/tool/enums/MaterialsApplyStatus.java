/*
 * Statuses of a materials application. Each has a server key, a title, a value text, a background
 * drawable and a text colour. TYPE_ALL has a null key; it serves as the all-records entry and as
 * the result for any unmatched key. Keys "1" and "4" share the same title and green background and
 * differ only in their value text, 待出库 versus 已出库.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums;

import androidx.annotation.ColorRes;
import androidx.annotation.StringRes;

import com.meltavan.hb.xgl.educators.lib.teacher.R;

import java.io.Serializable;

/**
 * 物资申请状态
 *
 */
public enum MaterialsApplyStatus implements Serializable {

    // 全部
    TYPE_ALL(null, "全部", "全部",R.drawable.xgl_educators_shape_materials_apply_yellow_bg_def, R.color.xglEducatorsColorPublicUnCorrect),

    // 0 待审批
    TYPE_NO_APPROVAL("0", "待审批", "待审批",R.drawable.xgl_educators_shape_materials_apply_yellow_bg_def, R.color.xglEducatorsColorPublicUnCorrect),

    // 1 已审批
    TYPE_APPROVAL_NO_RECEIVE("1", "已审批", "待出库",R.drawable.xgl_educators_shape_materials_green_bg_def, R.color.xglEducatorsColorPublicCorrect),

    // 2 已撤销
    TYPE_APPROVAL_BACK("2", "已撤销", "已撤销",R.drawable.xgl_educators_shape_list_item_approval_status_rejected, R.color.xglEducatorsColorPublicUnCorrect),

    // 3 已驳回
    TYPE_APPROVAL_FAILED("3", "已驳回", "已驳回",R.drawable.xgl_educators_shape_materials_red_bg_def, R.color.xglEducatorsColorPublicUnCorrect),

    // 4 已出库
    TYPE_APPROVAL_RECEIVE("4", "已审批", "已出库",R.drawable.xgl_educators_shape_materials_green_bg_def, R.color.xglEducatorsColorPublicCorrect),
    ;

    /**
     * Null only for TYPE_ALL, which is why lookups compare with the input on the left.
     */
    private final String key;
    /**
     * Title and value together tell statuses apart: "1" and "4" have equal titles but different
     * values.
     */
    private final String title;
    private final String value;
    /**
     * Holds a drawable resource id, as the constants pass R.drawable values.
     */
    @StringRes
    private final int resBg;

    @ColorRes
    private final int textColor;

    MaterialsApplyStatus(String key, String title, String value, int resBg, int textColor) {
        this.key = key;
        this.title = title;
        this.value = value;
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

    public String getValue() {
        return value;
    }

    /**
     * Never returns null: a null input or an unknown key such as "5" yields TYPE_ALL, and putting
     * value first means TYPE_ALL's null key is compared without a NullPointerException.
     */
    public static MaterialsApplyStatus getEnumByKey(String value) {
        if (value == null) {
            return TYPE_ALL;
        }

        for (MaterialsApplyStatus item : values()) {
            if (value.equals(item.getKey())) {
                return item;
            }
        }
        return TYPE_ALL;
    }

}
