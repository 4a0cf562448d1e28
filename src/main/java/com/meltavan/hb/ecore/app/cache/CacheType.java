/*
 * Lists the cache types, each with a string key and a Chinese label, and resolves a type from its
 * key.
 */
package com.meltavan.hb.ecore.app.cache;

import java.io.Serializable;

/**
 * @description: 缓存方式类型
 */

public enum CacheType implements Serializable {
    // 轻量级缓存
    TYPE_ZERO("0", "轻量级缓存"),
    // map缓存
    TYPE_ONE("1", "map缓存");

    private final String key;
    private final String value;

    CacheType(String key, String value) {
        this.key = key;
        this.value = value;
    }

    /**
     * 获取枚举类型
     * @param key key
     * @return 枚举
     */
    public static CacheType getEnumByKey(String key) {
        // Linear search by key: "1" gives TYPE_ONE, while null or any unmatched key returns null.
        if (key == null) {
            return null;
        }
        for (CacheType e : CacheType.values()) {
            if (e.getKey().equals(key)) {
                return e;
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
