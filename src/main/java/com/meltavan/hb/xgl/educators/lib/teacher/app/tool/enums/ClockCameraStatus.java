/*
 * Maps string codes to the photo sources allowed for a clock-in: camera only, local photos only,
 * or either one.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums;

import java.io.Serializable;

public enum ClockCameraStatus implements Serializable {

    TYPE_ONE("1", "拍照"),
    TYPE_TWO("2", "本地照片"),
    TYPE_THREE("3", "拍照或者本地照片");
    //key
    private final String key;
    //value
    private final String value;

    ClockCameraStatus(String _key, String _value) {
        this.key = _key;
        this.value = _value;
    }

    /**
     * Null or unmatched keys return null. There is no fallback source, so callers decide what to
     * allow in that case.
     */
    public static ClockCameraStatus getEnumByKey(String key) {
        if (key == null) {
            return null;
        }
        for (ClockCameraStatus value : values()) {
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
