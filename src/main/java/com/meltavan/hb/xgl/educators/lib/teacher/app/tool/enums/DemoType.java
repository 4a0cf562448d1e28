/*
 * Sample constants that map string codes to placeholder labels, looked up by key in the same way
 * as the other enums in this package.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums;

import java.io.Serializable;

public enum DemoType implements Serializable {


    TYPE_ZERO("1", "类型0"),
    TYPE_ONE("1", "类型1"),
    TYPE_TOW("2", "类型2"),
    TYPE_THREE("3", "类型3"),
    TYPE_FOUR("4", "类型4"),
    TYPE_FIVE("5", "类型5"),
    TYPE_SIX("6", "类型6"),
    TYPE_SEVEN("7", "类型7"),
    TYPE_EIGHT("8", "类型8"),
    TYPE_NINE("9", "类型9"),
    TYPE_TEN("10", "类型10");
    //key
    private final String key;
    //value
    private final String value;

    DemoType(String _key, String _value) {
        this.key = _key;
        this.value = _value;
    }

    /**
     * The scan stops at the first constant in declaration order whose key matches. For that reason
     * "1" resolves to TYPE_ZERO and TYPE_ONE is never returned. Null or unknown keys return null.
     */
    public static DemoType getEnumByKey(String key) {
        if (key == null) {
            return null;
        }
        for (DemoType value : values()) {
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
