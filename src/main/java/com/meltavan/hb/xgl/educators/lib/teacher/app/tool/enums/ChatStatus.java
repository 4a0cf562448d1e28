/*
 * Maps an integer chat code to a URL string taken from UrlTypeConstants.currentUrlType.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.constant.UrlTypeConstants;

import java.io.Serializable;

public enum ChatStatus implements Serializable {
    /**
     * These URLs are read once, when the enum class is first initialized, and kept in final
     * fields, so a later change to currentUrlType does not alter them.
     */
    TYPE_ZERO(0, UrlTypeConstants.currentUrlType.getChatTeaUrl()),
    TYPE_ONE(1, UrlTypeConstants.currentUrlType.getChatPatUrl()),
    TYPE_TWO(2, "");
    //key
    private final int key;
    //value
    private final String value;

    ChatStatus(int _key, String _value) {
        this.key = _key;
        this.value = _value;
    }

    /**
     * Unmatched codes fall back to TYPE_ZERO, so the result is never null.
     */
    public static ChatStatus getEnumByKey(int key) {
        for (ChatStatus value : values()) {
            if (key == value.getKey()) {
                return value;
            }

        }
        return TYPE_ZERO;
    }

    public int getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
