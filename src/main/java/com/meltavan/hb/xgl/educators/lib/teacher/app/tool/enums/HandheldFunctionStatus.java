/*
 * Lists the functions shown for a handheld device. Each constant pairs a four-digit code with a
 * title string, a background drawable, an icon drawable and the Activity class to open.
 * getEnumByKey resolves a code to its constant. The isClick flag is the only mutable state and
 * lives on the shared enum constant. ALL has its own code "0000" but reuses SLEEP's title, images
 * and TeacherSleepActivity.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import com.meltavan.hb.xgl.educators.lib.teacher.R;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.handheld.activity.TeacherBusActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.handheld.activity.TeacherGoodActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.handheld.activity.TeacherLineActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.handheld.activity.TeacherSleepActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.handheld.activity.TeacherTempActivity;

import java.io.Serializable;

/**
 * 功能
 *
 */
public enum HandheldFunctionStatus implements Serializable {

    // 0000 全部
    ALL("0000", R.string.xgl_ed_handheld_device_sleep_label, R.drawable.xgl_educators_handhele_device_sleep_bg, R.drawable.xgl_educators_handhele_device_sleep_icon, TeacherSleepActivity.class, false),

    // 3022 睡觉检测
    SLEEP("3022", R.string.xgl_ed_handheld_device_sleep_label, R.drawable.xgl_educators_handhele_device_sleep_bg, R.drawable.xgl_educators_handhele_device_sleep_icon, TeacherSleepActivity.class, false),

    // 3023 体温检测
    TEMP("3023", R.string.xgl_ed_handheld_device_temp_label, R.drawable.xgl_educators_handhele_device_temp_bg, R.drawable.xgl_educators_handhele_device_temp_icon, TeacherTempActivity.class, false),

    // 3024 校车安防
    BUS("3024", R.string.xgl_ed_handheld_device_bus_label, R.drawable.xgl_educators_handhele_device_bus_bg, R.drawable.xgl_educators_handhele_device_bus_icon, TeacherBusActivity.class, false),

    // 3025 好习惯检测
    GOOD("3025", R.string.xgl_ed_handheld_device_good_label, R.drawable.xgl_educators_handhele_device_good_bg, R.drawable.xgl_educators_handhele_device_good_icon, TeacherGoodActivity.class, false),

    /**
     * Its code "3026" opens TeacherLineActivity; like the others it passes false for the click
     * flag.
     */
    LINE("3026", R.string.xgl_ed_handheld_device_line_label, R.drawable.xgl_educators_handhele_device_line_bg, R.drawable.xgl_educators_handhele_device_line_icon, TeacherLineActivity.class, false),
    ;

    private final String key;

    private final int title;

    @DrawableRes
    private final int imgBg;

    @DrawableRes
    private final int imgLeftIcon;

    /**
     * Holds the Activity class to launch for the function, e.g. TeacherSleepActivity.class, not a
     * display name.
     */
    private final Class name;

    /**
     * Not final: an enum constant is a single shared instance, so a value set through setClick is
     * seen by every reader of that constant until changed again; it starts as false.
     */
    private boolean isClick;

    HandheldFunctionStatus(String key, @StringRes int title, @DrawableRes int imgBg, @DrawableRes int imgLeftIcon, Class name, boolean isClick) {
        this.key = key;
        this.title = title;
        this.imgBg = imgBg;
        this.name = name;
        this.imgLeftIcon = imgLeftIcon;
    }

    public int getImgBg() {
        return imgBg;
    }

    public int getImgLeftIcon() {
        return imgLeftIcon;
    }

    public String getKey() {
        return key;
    }

    public Class getName() {
        return name;
    }

    public int getTitle() {
        return title;
    }

    public boolean isClick() {
        return isClick;
    }

    /**
     * Changes the shared constant in place; a caller tracking one selected function has to clear
     * the flag on the previously chosen constant itself.
     */
    public void setClick(boolean click) {
        isClick = click;
    }

    /**
     * Compares with value.equals(item.getKey()); a null value or an unknown code such as "3027"
     * returns null.
     */
    public static HandheldFunctionStatus getEnumByKey(String value) {
        if (value == null) {
            return null;
        }

        for (HandheldFunctionStatus item : values()) {
            if (value.equals(item.getKey())) {
                return item;
            }
        }
        return null;
    }
}
