/*
 * Maps news type codes "1" to "4" to constants carrying a display name. The numeric-looking codes
 * are compared as strings, so "01" does not match TYPE_ONE.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums;

import java.io.Serializable;

public enum NewsTypeStatus implements Serializable {
    TYPE_ONE("1", "文字资讯"),
    TYPE_TWO("2", "视频"),
    TYPE_THREE("3", "园区"),
    TYPE_FOUR("4", "Banner"),
    ;

    private final String key;
    private final String value;

    NewsTypeStatus(String key, String value) {
        this.key = key;
        this.value = value;
    }

    /**
     * Returns null for a null or unmatched code, so callers must check the result.
     */
    public static NewsTypeStatus getEnumByKey(String key) {

        if (key == null) {
            return null;
        }
        for (NewsTypeStatus value : NewsTypeStatus.values()) {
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
