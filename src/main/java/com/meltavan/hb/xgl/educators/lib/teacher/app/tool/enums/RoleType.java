/*
 * Maps numeric role codes, held as strings, to role constants with a label; getEnumByKey converts
 * a code read from data into a constant.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums;

import java.io.Serializable;

/**
 * 用户角色枚举
 *
 */

@SuppressWarnings("unused")
public enum RoleType implements Serializable {
    /**
     * Constants are not in key order. For example, "1" resolves to TYPE_FOUR and "16" to
     * TYPE_SIXTEEN, and "16" never matches "1" because matching is exact string equality.
     */
    TYPE_ONE("3", "园长"),
    TYPE_TOW("4", "班主任"),
    TYPE_THREE("5", "配班老师"),
    TYPE_FOUR("1", "超级管理员"),
    TYPE_FIVE("2", "普通角色"),
    TYPE_SIX("6", "园长助理"),
    TYPE_SEVEN("7", "司机"),
    TYPE_EIGHT("8", "集团人员"),
    TYPE_SIXTEEN("16", "库管"),
    TYPE_EIGHTEEN("18", "厨师");

    private final String key;
    private final String value;

    RoleType(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public static RoleType getEnumByKey(String key) {
        if (key == null) {
            return null;
        }
        for (RoleType enums : RoleType.values()) {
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
