/*
 * Maps an integer code to the punch type, either start of work or end of work.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums;

import java.io.Serializable;

public enum ClockType implements Serializable {

    CLOCK_IN(0, "上班打卡"),
    CLOCK_OUT(1, "下班打卡");

    //key
    private final int key;
    //value
    private final String value;

    ClockType(int _key, String _value) {
        this.key = _key;
        this.value = _value;
    }

    /**
     * Any code other than 0 or 1 resolves to CLOCK_IN, so a bad code is treated as a start-of-work
     * punch.
     */
    public static ClockType getEnumByKey(int key) {
        for (ClockType value : values()) {
            if (value.getKey() == key) {
                return value;
            }
        }
        return CLOCK_IN;
    }

    public int getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
