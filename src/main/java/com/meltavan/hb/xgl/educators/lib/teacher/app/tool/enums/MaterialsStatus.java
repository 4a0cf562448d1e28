/*
 * Lists the five kinds of materials operation by string code "1" to "5". Each constant carries
 * three string resource IDs: a label, a title for the apply screen and a title for the details
 * screen. getEnumByKey turns a code back into a constant, and the getters hand out the resource
 * IDs.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums;

import androidx.annotation.StringRes;

import com.meltavan.hb.xgl.educators.lib.teacher.R;

import java.io.Serializable;

public enum MaterialsStatus implements Serializable {

    TYPE_RECEIVE("1", R.string.xgl_ed_materials_receive_label, R.string.xgl_ed_to_apply_materials_receive_title, R.string.xgl_ed_materials_receive_details_label),
    TYPE_BORROW("2", R.string.xgl_ed_materials_borrow_label, R.string.xgl_ed_to_apply_materials_borrow_title, R.string.xgl_ed_materials_borrow_details_label),
    /**
     * This constant and the next two pass the same resource as label and apply title; only the
     * details title differs.
     */
    TYPE_APPROVAL("3", R.string.xgl_ed_teacher_approval_materials_label, R.string.xgl_ed_teacher_approval_materials_label, R.string.xgl_ed_materials_approval_details_title),
    TYPE_RETURN("4", R.string.xgl_ed_inventory_return_label, R.string.xgl_ed_inventory_return_label, R.string.xgl_ed_return_inventory_title_label),
    TYPE_OUT("5", R.string.xgl_ed_inventory_put_out_label, R.string.xgl_ed_inventory_put_out_label,R.string.xgl_ed_out_inventory_title_label),
    ;

    private final String key;
    @StringRes
    private final int value;
    @StringRes
    private final int applyTitle;
    @StringRes
    private final int detailsTitle;

    MaterialsStatus(String key, int value, int applyTitle, int detailsTitle) {
        this.key = key;
        this.value = value;
        this.applyTitle = applyTitle;
        this.detailsTitle = detailsTitle;
    }

    /**
     * Null and unknown codes both resolve to TYPE_RECEIVE, so callers never get null.
     * value.getKey() is safe to call because every constant has a non-null key.
     */
    public static MaterialsStatus getEnumByKey(String key) {
        if (key == null) {
            return TYPE_RECEIVE;
        }
        for (MaterialsStatus value : MaterialsStatus.values()) {
            if (value.getKey().equals(key)) {
                return value;
            }
        }
        return TYPE_RECEIVE;
    }

    public int getApplyTitle() {
        return applyTitle;
    }

    public int getDetailsTitle() {
        return detailsTitle;
    }

    public String getKey() {
        return key;
    }

    public int getValue() {
        return value;
    }
}
