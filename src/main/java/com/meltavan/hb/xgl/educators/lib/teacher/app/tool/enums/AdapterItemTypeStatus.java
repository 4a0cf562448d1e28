/*
 * Maps the integer list-item layout codes 0, 1 and 2 to three constants, each with its code and a
 * short description. getEnumByKey turns a stored code back into a constant.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums;

import java.io.Serializable;

/**
 * 列表item 布局类型
 */
public enum AdapterItemTypeStatus implements Serializable {

    /**
     * 布局一
     */
    TYPE_ZERO(0, "布局一"),

    /**
     * 布局二
     */
    TYPE_ONE(1, "布局二"),

    /**
     * 布局三
     */
    TYPE_TWO(2, "布局三");

    private final int key;
    private final String value;

    AdapterItemTypeStatus(int k, String v) {
        key = k;
        value = v;
    }

    /**
     * 根据key值获取对应枚举
     *
     * @param key
     * @return AdapterItemTypeStatus
     */
    public static AdapterItemTypeStatus getEnumByKey(int key) {
        AdapterItemTypeStatus[] enums = AdapterItemTypeStatus.values();
        for (AdapterItemTypeStatus ten : enums) {
            if (key == ten.getKey()) {
                return ten;
            }
        }
        // Any code outside 0 to 2, such as 5 or -1, falls back to TYPE_ZERO, so this lookup never
        // returns null.
        return AdapterItemTypeStatus.TYPE_ZERO;
    }

    public int getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
