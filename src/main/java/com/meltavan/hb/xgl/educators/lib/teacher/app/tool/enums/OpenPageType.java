/*
 * Maps integer page codes 0 to 4 to constants with a display name.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums;

import java.io.Serializable;

public enum OpenPageType implements Serializable {

    TYPE_DEFAULT(0, "默认"),
    TYPE_SLEEP(1, "午睡"),
    TYPE_TEMP(2, "测温"),
    TYPE_BUS(3, "校车"),
    TYPE_GOOD(4, "点赞");

    private final int key;
    private final String value;

    OpenPageType(int key, String value) {
        this.key = key;
        this.value = value;
    }

    /**
     * An unmatched code falls back to TYPE_SLEEP rather than TYPE_DEFAULT, so for example 7 opens
     * as TYPE_SLEEP and the method never returns null.
     */
    public static OpenPageType getEnumByKey(int key) {
        for (OpenPageType value : OpenPageType.values()) {
            if (value.getKey() == key) {
                return value;
            }
        }
        return TYPE_SLEEP;
    }

    public int getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
