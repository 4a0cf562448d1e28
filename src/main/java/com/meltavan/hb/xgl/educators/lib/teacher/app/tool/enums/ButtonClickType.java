/*
 * Maps an integer code to one of three button display modes: shown but disabled, shown and
 * clickable, or hidden.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums;

import java.io.Serializable;

public enum ButtonClickType implements Serializable {
    TYPE_NO_CLICK(0, "展示不可点击"),
    TYPE_CLICK(1, "展示可点击"),
    TYPE_NO_SHOW(2, "不展示");
    //key
    private final int key;
    //value
    private final String value;

    ButtonClickType(int _key, String _value) {
        this.key = _key;
        this.value = _value;
    }

    /**
     * Any code outside 0 to 2, such as -1 or 3, falls back to TYPE_NO_CLICK and never to null.
     */
    public static ButtonClickType getEnumByKey(int key) {
        for (ButtonClickType value : values()) {
            if (value.getKey() == key) {
                return value;
            }
        }
        return TYPE_NO_CLICK;
    }

    public int getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
