/*
 * Maps string codes for media filter choices to constants with display labels.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums;

import java.io.Serializable;

public enum ChoosePhotoStatus implements Serializable {
    TYPE_ALL("0", "全部"),
    TYPE_PHOTO("1", "照片"),
    TYPE_VIDEO("2", "视频"),
    TYPE_TEXT("3", "文本");
    //key
    private final String key;
    //value
    private final String value;

    ChoosePhotoStatus(String _key, String _value) {
        this.key = _key;
        this.value = _value;
    }

    /**
     * Both a null key and an unmatched key return TYPE_ALL, so getEnumByKey("4") gives the same
     * result as getEnumByKey("0"). The method never returns null.
     */
    public static ChoosePhotoStatus getEnumByKey(String key) {
        if (key == null) {
            return TYPE_ALL;
        }
        for (ChoosePhotoStatus value : values()) {
            if (value.getKey().equals(key)) {
                return value;
            }
        }
        return TYPE_ALL;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
