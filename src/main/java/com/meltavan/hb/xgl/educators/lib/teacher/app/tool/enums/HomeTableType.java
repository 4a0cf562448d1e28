/*
 * Identifies the four home page sub-tabs by index 0 to 3, in declaration order, each with a
 * descriptive name.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums;

import java.io.Serializable;

/**
 * 首页 SubTable 类型
 *
 */
public enum HomeTableType implements Serializable {

    // 第一个SubTable
    TYPE_ZERO(0,"第一个标签"),

    // 第二个SubTable
    TYPE_ONE(1,"第二个标签"),

    // 第三个SubTable
    TYPE_TOW(2,"第三个标签"),

    // 第四个SubTable
    TYPE_THREE(3,"第四个标签"),
    ;

    private final int key;
    private final String value;

    HomeTableType(int key, String value) {
        this.key = key;
        this.value = value;
    }

    public int getKey() {
        return key;
    }
    public String getValue() {
        return value;
    }

    /**
     * Takes a tab index; anything outside 0 to 3, e.g. -1 or 4, returns null, so callers passing a
     * raw position must check the result.
     */
    public static HomeTableType getEnumByKey(int value) {

        for (HomeTableType item : values()) {
            if (item.getKey() == value) {
                return item;
            }
        }
        return null;
    }
}
