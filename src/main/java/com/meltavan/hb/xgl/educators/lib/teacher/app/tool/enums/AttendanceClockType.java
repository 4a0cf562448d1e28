/*
 * Models the states of the attendance clock-in button, keyed 0 to 7. Each state has a message
 * text, a background drawable and three visibility flags: one for the start-time text, one for the
 * clock button and one for the time list. getEnumByKey maps an integer state to a constant or to
 * null, and setValue can replace a constant's message at run time.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums;

import androidx.annotation.DrawableRes;

import com.meltavan.hb.xgl.educators.lib.teacher.R;

import java.io.Serializable;

/**
 * 考勤类型
 */
public enum AttendanceClockType implements Serializable {

    /**
     * 不可打卡
     */
    CLOCK_NO_IN(0, "不可打卡", R.drawable.xgl_educators_attendance_clock_img_grey_bg, false, true, true),

    /**
     * 上班时间
     */
    CLOCK_NO_TIME(1, "上班时间", R.drawable.xgl_educators_attendance_clock_img_grey_bg, true, true, true),

    /**
     * 上班打卡
     */
    CLOCK_IN(2, "上班打卡", R.drawable.xgl_educators_attendance_clock_img_blue_bg, false, true, true),

    /**
     * 下班打卡
     */
    CLOCK_OUT(3, "下班打卡", R.drawable.xgl_educators_attendance_clock_img_yellow_bg, false, true, true),

    /**
     * 打卡结束
     */
    CLOCK_END(4, "今日打卡结束", R.drawable.xgl_educators_attendance_clock_img_grey_bg, false, false, true),

    /**
     * 今日休息
     */
    CLOCK_REST(5, "今日休息", R.drawable.xgl_educators_attendance_clock_img_grey_bg, false, true, false),

    /**
     * 未加入考勤组，请与管理员联系！
     */
    CLOCK_NO_RULE(6, "未加入考勤组，请与管理员联系！", R.drawable.xgl_educators_attendance_clock_img_grey_bg, false, false, false),

    /**
     * 超过打卡设置时限，本日将无法打卡，即为缺卡！
     */
    CLOCK_ABSENTEEISE(7, "超过打卡设置时限，本日将无法打卡，即为缺卡！", R.drawable.xgl_educators_attendance_clock_img_grey_bg, false, false, false);

    private final int key;
    /**
     * Not final: setValue overwrites it on the shared constant, so a changed message stays in
     * place for every later reader of that constant.
     */
    private String value;

    @DrawableRes
    private final int drawableRes;

    /**
     * Only CLOCK_NO_TIME sets this flag to true. CLOCK_REST shows the clock but hides the time
     * list, while CLOCK_NO_RULE and CLOCK_ABSENTEEISE hide all three elements.
     */
    private boolean isShowStartClockTime;
    private boolean isShowClock;
    private boolean isShowTimeList ;

    AttendanceClockType(int key, String value, @DrawableRes int resId, boolean t, boolean b, boolean l) {
        this.key = key;
        this.value = value;
        this.drawableRes = resId;
        this.isShowStartClockTime = t;
        this.isShowClock = b;
        this.isShowTimeList = l;
    }

    /**
     * 根据key值获取对应枚举
     *
     * @param key
     * @return AttendanceClockType
     */
    public static AttendanceClockType getEnumByKey(int key) {
        // Unknown states such as 8 or -1 yield null, so callers need a null check before reading
        // any field.
        AttendanceClockType[] array = AttendanceClockType.values();
        for (AttendanceClockType ten : array) {
            if (ten.getKey() == key) {
                return ten;
            }
        }
        return null;
    }

    public int getDrawableRes() {
        return drawableRes;
    }

    public int getKey() {
        return key;
    }

    public boolean getShowClock() {
        return isShowClock;
    }

    public boolean getShowStartClockTime() {
        return isShowStartClockTime;
    }

    public boolean getShowTimeList() {
        return isShowTimeList;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
