/*
 * Maps habit category keys "0" to "4" to their names, with getEnumByKey turning a key back into a
 * constant.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums;

import java.io.Serializable;

/**
 * 好习惯
 *
 */
public enum GoodStatus implements Serializable {

    // 0 吃饭
    TYPE_DINNER("0", "吃饭"),

    // 1 睡觉
    TYPE_SLEEP("1", "睡觉"),

    // 2 唱歌
    TYPE_SING("2", "唱歌"),

    // 3 美术
    TYPE_DRAW("3", "美术"),

    // 4 答题
    TYPE_ANSWER("4", "答题");

    private final String key;
    private final String value;

    GoodStatus(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    /**
     * Never returns null: a null key or an unknown one such as "7" falls back to TYPE_DINNER, so
     * an unrecognised key looks the same as "0".
     */
    public static GoodStatus getEnumByKey(String value) {
        if (value == null) {
            return TYPE_DINNER;
        }

        for (GoodStatus item : values()) {
            if (item.getKey().equals(value)) {
                return item;
            }
        }

        return TYPE_DINNER;
    }
}
