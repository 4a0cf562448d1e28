/*
 * Maps string gender codes to constants with display labels.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums;

import java.io.Serializable;

/**
 * <pre>
 * 类的描述：性别
 *
 * </pre>
 */

public enum GenderType implements Serializable {
    MAN("0", "男"),
    WOMEN("1", "女"),
    UNKNOWN("2", "未知");
    //key
    private final String key;
    //value
    private final String value;

    GenderType(String _key, String _value) {
        this.key = _key;
        this.value = _value;
    }

    /**
     * Null and unmatched keys return MAN, not UNKNOWN: "2" yields UNKNOWN, but "5" or null yields
     * MAN. The result is never null.
     */
    public static GenderType getEnumByKey(String key) {
        if (key == null) {
            return MAN;
        }
        for (GenderType value : values()) {
            if (value.getKey().equals(key)) {
                return value;
            }
        }
        return MAN;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
