/*
 * Maps the inspection state keys "1" and "2" to constants with a label, which getEnumByKey looks
 * up from a stored key.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums;

import java.io.Serializable;

/**
 * 午睡巡检状态
 *
 */

@SuppressWarnings("unused")
public enum SleepType implements Serializable {
    TYPE_NOSLEEP("1", "未巡检"),
    TYPE_INSLEEP("2", "已巡检");

    private final String key;
    private final String value;

    SleepType(String key, String value) {
        this.key = key;
        this.value = value;
    }

    /**
     * No constant uses "0", so "0", null or any other unlisted key returns null.
     */
    public static SleepType getEnumByKey(String key) {
        if (key == null) {
            return null;
        }
        for (SleepType enums : SleepType.values()) {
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
