/*
 * Enumerates three types, each pairing a string key with a label, and looks one up by key.
 */
package com.meltavan.hb.xgl.educators.app.tool.enums;

import java.io.Serializable;

public enum DemoType implements Serializable {
    /**
     * 类型1
     */
    TYPE_ONE("1", "类型1"),
    /**
     * 类型2
     */
    TYPE_TOW("2", "类型2"),

    /**
     * 类型3
     */
    TYPE_THREE("3","类型3");

    private final String key;
    private final String value;

    DemoType(String key, String value) {
        this.key = key;
        this.value = value;
    }

    /**
     * Scans the constants in declaration order and compares keys with equals. A null key, or one
     * that matches no constant, gives null; for example "2" gives TYPE_TOW.
     */
    public static DemoType getEnumByKey(String key) {
        if (key != null) {
            for (DemoType enumObject : DemoType.values()) {
                if (enumObject.getKey().equals(key)) {
                    return enumObject;
                }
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
