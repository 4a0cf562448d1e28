/*
 * Maps the string client codes "1" to "3" to constants naming the client kind. The constant names
 * do not follow the codes: TYPE_ZERO holds "1".
 */
package com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums;

import java.io.Serializable;

public enum ClientType implements Serializable {
    TYPE_ZERO("1", "集团端"),
    TYPE_ONE("2", "家长端"),
    TYPE_TOW("3", "教师端");
    //key
    private final String key;
    //value
    private final String value;

    ClientType(String _key, String _value) {
        this.key = _key;
        this.value = _value;
    }

    /**
     * Returns null for a null or unknown code, and "0" counts as unknown.
     */
    public static ClientType getEnumByKey(String key) {
        if (key == null) {
            return null;
        }
        for (ClientType value : values()) {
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
