/*
 * Maps an integer code to the page a class circle screen shows: the main list, one teacher's list,
 * or a single post's details.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums;

import java.io.Serializable;

public enum ClassCirclePageStatus implements Serializable {

    PAGE_MAIN(0, "主页面"),
    PAGE_AUTHOR(1, "某一个老师的班级圈列表"),
    PAGE_DETAILS(2, "班级圈详情");

    //key
    private final int key;
    //value
    private final String value;

    ClassCirclePageStatus(int _key, String _value) {
        this.key = _key;
        this.value = _value;
    }

    /**
     * Codes other than 0, 1 or 2 resolve to PAGE_MAIN, never to null.
     */
    public static ClassCirclePageStatus getEnumByKey(int key) {
        for (ClassCirclePageStatus value : values()) {
            if (value.getKey() == key) {
                return value;
            }
        }
        return PAGE_MAIN;
    }

    public int getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
