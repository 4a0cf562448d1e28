/*
 * Maps notice type codes "0" to "2" to a display name and an isShowClasses flag.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums;

import java.io.Serializable;

public enum NoticeType implements Serializable {

    TYPE_ONE("0", "内部通知", false),
    TYPE_TOW("1", "班级通知", true),
    TYPE_THREE("2", "全部通知", false),
    ;

    private final String key;

    private final String value;
    /**
     * True only for TYPE_TOW (code "1"); the other two types carry false.
     */
    private final boolean isShowClasses;

    NoticeType(String key, String value, boolean isShowClasses) {
        this.key = key;
        this.value = value;
        this.isShowClasses = isShowClasses;
    }

    /**
     * Codes are matched as exact strings, so a null, empty or unknown code such as "3" gives null
     * and callers must check.
     */
    public static NoticeType getEnumByKey(String key) {
        if (key == null) {
            return null;
        }
        for (NoticeType value : NoticeType.values()) {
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

    public boolean isShowClasses() {
        return isShowClasses;
    }
}
