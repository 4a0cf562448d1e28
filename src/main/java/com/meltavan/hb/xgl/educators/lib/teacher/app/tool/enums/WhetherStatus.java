/*
 * Maps keys "0", "1" and "2" to constants with a label, which getEnumByKey looks up.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums;

import java.io.Serializable;

/**
 * 是否状态
 *
 */

@SuppressWarnings("unused")
public enum WhetherStatus implements Serializable {
    YES("0", "否"),
    NO("1", "是"),
    DETELE("2", "删除");

    private final String key;
    private final String value;

    WhetherStatus(String key, String value) {
        this.key = key;
        this.value = value;
    }

    /**
     * Exact string match in declaration order; a null or unlisted key returns null, so callers
     * must check the result before calling getKey or getValue.
     */
    public static WhetherStatus getEnumByKey(String key) {
        if (key == null) {
            return null;
        }
        for (WhetherStatus phase : WhetherStatus.values()) {
            if (phase.getKey().equals(key)) {
                return phase;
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
