package com.meltavan.hb.xgl.educators.lib.teacher.module.client.view.picker.activity;

import android.app.Activity;
import android.content.Intent;

import com.meltavan.hb.xgl.educators.lib.classes.pojo.PickerItem;
import com.meltavan.hb.xgl.educators.lib.teacher.search.TeacherSearchHelper;

import java.util.ArrayList;

/**
 * 单选筛选：opens the single-choice search screen of TeacherSearchHelper and reads its pick.
 */
public class FilterPickerLauncher {

    public static void startForResult(Activity activity, ArrayList<PickerItem> items, int requestCode) {
        TeacherSearchHelper.startSingleSearch(activity, new ArrayList<>(items), requestCode);
    }

    /**
     * Null when nothing of that class was picked.
     */
    public static <T> T parseResult(Intent data, Class<T> cl) {
        return TeacherSearchHelper.getSingleResult(data, cl);
    }
}
