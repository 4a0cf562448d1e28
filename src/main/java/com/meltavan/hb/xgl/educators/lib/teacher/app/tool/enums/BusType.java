/*
 * Resolves string codes for bus boarding state to constants with a display label. Note that "2"
 * maps to the not-boarded state and "1" maps to boarded.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums;

import java.io.Serializable;

public enum BusType implements Serializable {
    TYPE_NOBUS("2", "未上车"),
    TYPE_INBUS("1", "已上车");
    //key
    private final String key;
    //value
    private final String value;

    BusType(String _key, String _value) {
        this.key = _key;
        this.value = _value;
    }

    /**
     * Null or unmatched keys return null rather than a default constant.
     */
    public static BusType getEnumByKey(String key) {
        if (key == null) {
            return null;
        }
        for (BusType value : values()) {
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
