/*
 * Enumerates three demo types, each pairing a string key with a display label; getEnumByKey maps a
 * key back to its constant.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.enums;

import java.io.Serializable;

/**
 * 类描述：demo类型枚举
 */
public enum DemoType implements Serializable {

    // 类型一
    TYPE_ONE("1", "类型1"),
    // 类型二
    TYPE_TOW("2", "类型2"),
    // 类型三
    TYPE_THREE("3", "类型3");

    private final String key;

    private final String value;

    DemoType(String key, String value) {
        this.key = key;
        this.value = value;
    }

    /**
     * 方法作用：根据 key 获取到相应的枚举
     */
    public static DemoType getEnumByKey(String key) {
        // A null key and a key that matches no constant, such as "4", both give null, so callers
        // must check the result.
        if (key == null) return null;
        for (DemoType type : DemoType.values()) {
            if (type.getKey().equals(key)) return type;
        }
        return null;
    }

    /**
     * 方法作用：获取 key
     */
    public String getKey() {
        return key;
    }

    /**
     * 方法作用：获取 value
     */
    public String getValue() {
        return value;
    }
}
