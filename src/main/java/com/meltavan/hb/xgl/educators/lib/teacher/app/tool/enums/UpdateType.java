/*
 * Maps update mode keys "0" to "3" to constants with a label, resolved from a stored key by
 * getEnumByKey.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums;

import java.io.Serializable;

/**
 * 版本更新类型
 *
 */

@SuppressWarnings("unused")
public enum UpdateType implements Serializable {
    TYPE_ZERO("0", "强制更新"),
    TYPE_ONE("1", "非强制更新"),
    TYPE_TOW("2", "部分强制更新"),
    TYPE_THREE("3", "指定版本强制更新");

    private final String key;
    private final String value;

    UpdateType(String key, String value) {
        this.key = key;
        this.value = value;
    }

    /**
     * Never returns null: a null key or any unlisted key, such as "4", falls back to TYPE_ONE, so
     * a missing mode is treated as that constant.
     */
    public static UpdateType getEnumByKey(String key) {
        if (key == null) {
            return TYPE_ONE;
        }
        for (UpdateType enums : UpdateType.values()) {
            if (enums.getKey().equals(key)) {
                return enums;
            }
        }
        return TYPE_ONE;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
