/*
 * Maps the pin flag of a news item to a constant with its display text. Code "0" is the pinned
 * state and "1" the unpinned one.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums;

import java.io.Serializable;

public enum NewsStatus implements Serializable {

    TOP("0", "置顶"),
    NOT_TOP("1", "不置顶"),
    ;

    private final String key;
    private final String value;

    NewsStatus(String key, String value) {
        this.key = key;
        this.value = value;
    }

    /**
     * Null and unknown codes both give null.
     */
    public static NewsStatus getEnumByKey(String key) {

        if (key == null) {
            return null;
        }
        for (NewsStatus value : NewsStatus.values()) {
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
