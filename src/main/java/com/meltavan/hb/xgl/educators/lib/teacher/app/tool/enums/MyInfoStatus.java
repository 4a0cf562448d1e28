/*
 * Maps four-digit message category codes to their display names, grouped by leading digits; for
 * example, the three "06" codes are the materials categories.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums;

import java.io.Serializable;

public enum MyInfoStatus implements Serializable {


    APPROVED("0302", "退费审批"),
    COOK("0201", "厨师订单"),
    WARN_CUFF("0101", "手环预警"),
    WARN_APPROVED("0102", "监控预警"),
    MATERIALS_APPROVED("0601", "物资审批"),
    MATERIALS_WARN("0602", "物资预警"),
    MATERIALS_APPLY("0603", "物资申请"),
    CLASS_CIRCLE_DETELE("0701", "班级圈删除");

    private final String key;
    private final String value;

    MyInfoStatus(String key, String value) {
        this.key = key;
        this.value = value;
    }

    /**
     * Returns null for a null or unrecognised code such as "0103", so every caller has to handle a
     * missing category.
     */
    public static MyInfoStatus getEnumByKey(String key) {
        if (key == null) {
            return null;
        }
        for (MyInfoStatus value : MyInfoStatus.values()) {
            if (value.getKey().equals(key)) {
                return value;
            }
        }
        return null;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
