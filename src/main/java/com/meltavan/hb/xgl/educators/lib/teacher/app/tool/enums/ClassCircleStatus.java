/*
 * Resolves string codes for class circle actions to constants holding a display label. No action
 * serves as a default.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums;

import java.io.Serializable;

/**
 * 0 点赞，1删除班级圈，2 评论，3 删除评论
 */

public enum ClassCircleStatus implements Serializable {
    PICK("0", "点赞"),
    DETELE_CLASS_CIRCLE("1", "删除班级圈"),
    COMMENT("2", "评论"),
    DETELE_COMMENT("3", "删除评论");

    //key
    private final String key;
    //value
    private final String value;

    ClassCircleStatus(String _key, String _value) {
        this.key = _key;
        this.value = _value;
    }

    /**
     * A null key, or one outside "0" to "3", returns null, so callers must handle null before
     * switching on the result.
     */
    public static ClassCircleStatus getEnumByKey(String key) {
        if (key == null) {
            return null;
        }
        for (ClassCircleStatus value : values()) {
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
