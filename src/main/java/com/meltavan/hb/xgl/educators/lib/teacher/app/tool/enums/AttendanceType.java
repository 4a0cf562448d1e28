/*
 * Resolves string codes for a child's arrival or departure state in an attendance record to
 * constants that hold a display label.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums;

import java.io.Serializable;

/**
 * <pre>
 * 类的描述：考勤记录中 考勤的类型
 *
 * </pre>
 */

public enum AttendanceType implements Serializable {
    NOT_IN_SCHOOL("0", "未到校"),
    ARRIVED_AT_SCHOOL("1", "已到校"),
    HAVE_LEFT_SCHOOL("2", "已离校");
    //key
    private final String key;
    //value
    private final String value;

    AttendanceType(String _key, String _value) {
        this.key = _key;
        this.value = _value;
    }

    /**
     * Returns the constant whose key equals the argument. A null key, or an unmatched one such as
     * "3", returns null, so callers must check the result.
     */
    public static AttendanceType getEnumByKey(String key) {
        if (key == null) {
            return null;
        }
        for (AttendanceType value : values()) {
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
