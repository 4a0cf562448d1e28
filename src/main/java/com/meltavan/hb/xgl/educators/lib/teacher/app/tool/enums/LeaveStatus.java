/*
 * Leave states keyed by string codes "0" (asked for leave), "1" (no leave) and "2" (confirmed),
 * resolved from a code by getEnumByKey.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums;

import java.io.Serializable;

/**
 * 请假状态
 *
 */
public enum LeaveStatus implements Serializable {

    ASKED_FOR_LEAVE("0", "已请假"),

    NO_LEAVE("1", "未请假"),

    CONFIRMED("2", "已确认"),
    ;

    private final String key;
    private final String value;

    LeaveStatus(String key, String value) {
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
     * A null code or anything other than "0", "1" or "2" returns null; matching is exact, so " 1"
     * does not match.
     */
    public static LeaveStatus getEnumByKey(String value) {
        if (value == null) {
            return null;
        }

        for (LeaveStatus item : values()) {
            if (item.getKey().equals(value)) {
                return item;
            }
        }
        return null;
    }
}
