/*
 * Maps the statistics category codes "1" to "3" (TYPE_DRINK, TYPE_BATHROOM, TYPE_OUTDOOR) to a
 * label string resource.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums;

import androidx.annotation.StringRes;

import com.meltavan.hb.xgl.educators.lib.teacher.R;

import java.io.Serializable;

public enum PathStatisticsStatus implements Serializable {

    TYPE_DRINK("1", R.string.xgl_ed_student_path_statistics_drink_lable),
    TYPE_BATHROOM("2", R.string.xgl_ed_student_path_statistics_bathroom_lable),
    TYPE_OUTDOOR("3", R.string.xgl_ed_student_path_statistics_outdoor_lable);

    private final String key;
    /**
     * Holds a string resource ID, as annotated on the constructor parameter.
     */
    private final int title;

    PathStatisticsStatus(String key, @StringRes int title) {
        this.key = key;
        this.title = title;
    }

    /**
     * Codes are matched as exact strings. Null, "" or an unknown code such as "4" gives null, so
     * callers must handle a missing category.
     */
    public static PathStatisticsStatus getEnumByKey(String key) {
        if (key == null) {
            return null;
        }
        for (PathStatisticsStatus value : PathStatisticsStatus.values()) {
            if (value.getKey().equals(key)) {
                return value;
            }
        }
        return null;
    }


    public String getKey() {
        return key;
    }

    public int getTitle() {
        return title;
    }
}
