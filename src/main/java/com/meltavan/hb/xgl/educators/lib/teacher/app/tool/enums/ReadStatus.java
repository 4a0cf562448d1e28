/*
 * Maps the two read-state keys to enum constants, each with a display label; getEnumByKey turns a
 * stored key into a constant, and getKey and getValue read it back.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums;

import java.io.Serializable;

/**
 * 阅读状态
 *
 */

@SuppressWarnings("unused")
public enum ReadStatus implements Serializable {
    READ("0", "已读"),
    UN_READ("1", "未读");

    private final String key;
    private final String value;

    ReadStatus(String key, String value) {
        this.key = key;
        this.value = value;
    }

    /**
     * Exact string match in declaration order, so "0" gives READ and "1" gives UN_READ; null or
     * any other key, such as "2", returns null.
     */
    public static ReadStatus getEnumByKey(String key) {
        if (key == null) {
            return null;
        }
        for (ReadStatus enums : ReadStatus.values()) {
            if (enums.getKey().equals(key)) {
                return enums;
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
