/*
 * Maps the string codes "1" to "6" to meal-slot constants with display labels. The meals run in
 * day order, with pastries last.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums;

import java.io.Serializable;

public enum CookTypeStatus implements Serializable {
    TYPE_BREAKFAST("1", "早餐"),
    TYPE_ELEVENSES("2", "上午茶"),
    TYPE_LUNCH("3", "午餐"),
    TYPE_AFTERNOON("4", "下午茶"),
    TYPE_DINNER("5", "晚餐"),
    TYPE_CAKE("6", "糕点");
    //key
    private final String key;
    //value
    private final String value;

    CookTypeStatus(String _key, String _value) {
        this.key = _key;
        this.value = _value;
    }

    /**
     * Null, "0", "7" or any other unknown code returns null, so callers must check the result
     * before reading its label.
     */
    public static CookTypeStatus getEnumByKey(String key) {
        if (key == null) {
            return null;
        }
        for (CookTypeStatus value : values()) {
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
