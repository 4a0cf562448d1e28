/*
 * Models the start-of-work clock-in button: each constant bundles a string key, button text, label
 * text and colour, button text colour, button background drawable and a flag for showing location.
 * The four constants with the NO_ prefix are the states before clocking in.
 * getEnumByTimeAndAddress chooses one of them on the device by comparing two things against the
 * configured work data: the current time of day against the work-start time, and the device
 * location against the clock point and scope. The other constants come from a key through
 * getEnumByKey, and callers read the getters to render the button and label.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;

import com.meltavan.hb.ecore.util2.DateUtils;
import com.meltavan.hb.xgl.educators.lib.map.LocationUtils;
import com.meltavan.hb.xgl.educators.lib.teacher.R;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.attend.WorkTimeInfo;
import com.baidu.location.BDLocation;
import com.ct.android.gentlylog.core.GentlyLog;

import java.io.Serializable;
import java.util.Date;

/**
 * 上班打卡状态
 *
 */
public enum GoSlotStatus implements Serializable {

    // 100 上班打卡
    NO_NORMAL("100", "上班打卡", R.color.xglEducatorsColorClockInStatusLose, R.color.colorPublicWhite, R.drawable.xgl_educators_clock_in_img_btn_blue_bg, "未打卡", false),

    // 101 迟到打卡
    NO_LATE("101", "迟到打卡", R.color.xglEducatorsColorClockInStatusLose, R.color.colorPublicWhite, R.drawable.xgl_educators_clock_in_img_btn_orange_bg, "未打卡", false),

    // 102 外勤打卡
    NO_FIELD("102", "外勤打卡", R.color.xglEducatorsColorClockInStatusLose, R.color.colorPublicWhite, R.drawable.xgl_educators_clock_in_img_btn_orange_bg, "未打卡", true),

    // 102 外勤迟到打卡
    NO_FIELD_LATE("102", "外勤迟到打卡", R.color.xglEducatorsColorClockInStatusLose, R.color.colorPublicWhite, R.drawable.xgl_educators_clock_in_img_btn_orange_bg, "未打卡", true),

    // 0 正常
    NORMAL("0", "打卡成功", R.color.xglEducatorsColorClockInStatusClocked, R.color.colorPublicWhite, R.drawable.xgl_educators_clock_in_img_btn_green_bg, "已打卡", false),

    // 1 外勤打卡
    FIELD("1", "外勤打卡成功", R.color.xglEducatorsColorClockInStatusClocked, R.color.colorPublicWhite, R.drawable.xgl_educators_clock_in_img_btn_green_bg, "已打卡", false),

    // 2 迟到
    LATE("2", "迟到打卡成功", R.color.xglEducatorsColorClockInStatusLeaveEarly, R.color.xglEducatorsColorClockInStatusLeaveEarly, R.drawable.xgl_educators_clock_in_img_btn_grey_bg, "已打卡", false),

    // 4 外勤迟到
    LATE_LEAVE_EARLY("4", "外勤迟到打卡成功", R.color.xglEducatorsColorClockInStatusLeaveEarly, R.color.xglEducatorsColorClockInStatusLeaveEarly, R.drawable.xgl_educators_clock_in_img_btn_grey_bg, "已打卡", false),
    ;

    /**
     * String code matched by getEnumByKey; NO_FIELD and NO_FIELD_LATE both carry "102", so a
     * lookup of "102" returns NO_FIELD because it is declared first.
     */
    private final String key;
    private final String btnText;

    @ColorRes
    private final int labelTextColor;

    @ColorRes
    private final int btnTextColor;

    @DrawableRes
    private final int btnBg;
    private final String labelText;

    /**
     * True only for NO_FIELD and NO_FIELD_LATE, the two states where the device was found outside
     * the clock scope.
     */
    private final boolean isShowLocation;

    GoSlotStatus(String key, String btnText, int labelTextColor, int btnTextColor, int btnBg, String labelText, boolean isShowLocation) {
        this.key = key;
        this.btnText = btnText;
        this.labelTextColor = labelTextColor;
        this.btnTextColor = btnTextColor;
        this.btnBg = btnBg;
        this.labelText = labelText;
        this.isShowLocation = isShowLocation;
    }

    public int getBtnBg() {
        return btnBg;
    }

    public String getBtnText() {
        return btnText;
    }

    public int getBtnTextColor() {
        return btnTextColor;
    }

    public String getKey() {
        return key;
    }

    public String getLabelText() {
        return labelText;
    }

    public int getLabelTextColor() {
        return labelTextColor;
    }

    public boolean isShowLocation() {
        return isShowLocation;
    }

    /**
     * Scans values() in declaration order with an exact, case-sensitive equals; a null or
     * unmatched key returns null, so callers must check the result.
     */
    public static GoSlotStatus getEnumByKey(String value) {
        if (value == null) {
            return null;
        }

        for (GoSlotStatus item : values()) {
            if (item.getKey().equals(value)) {
                return item;
            }
        }
        return null;
    }

    /**
     * Returns NO_NORMAL, NO_LATE, NO_FIELD or NO_FIELD_LATE. It returns null when clockXy is null
     * or blank, or does not split into exactly two parts. It also returns null when any exception
     * is caught, for example a null argument or a non-numeric coordinate or scope.
     */
    public static GoSlotStatus getEnumByTimeAndAddress(WorkTimeInfo workTimeInfo, BDLocation bdLocation) {

        try {
            // Formats now as HH:mm:ss and parses it back with the same pattern used for the office
            // time, so both values are built from a time of day alone and can be compared
            // directly.
            long nowTime = DateUtils.parseMillis(DateUtils.format2(new Date(), "HH:mm:ss"), "HH:mm:ss");
            long officeClockHours = DateUtils.parseMillis(workTimeInfo.getOfficeClockHours(), "HH:mm:ss");
            GentlyLog.logger.log("CCCC", "nowTime : " + nowTime);
            GentlyLog.logger.log("CCCC", "officeClockHours : " + officeClockHours);
            String clockXy = workTimeInfo.getClockXy();
            if (clockXy != null && clockXy.trim().length() > 0) {
                // "116.4,39.9" gives two parts and continues; "116.4" or "1,2,3" gives another
                // length and falls through to return null.
                String[] split = clockXy.split(",");
                if (split.length == 2) {
                    // Strictly greater, so clocking in exactly at the configured time, e.g.
                    // 08:30:00 against 08:30:00, is not late, while 08:30:01 is.
                    boolean isLate = nowTime > officeClockHours;

                    // The first part is read as longitude and the second as latitude; a part that
                    // is not a number throws NumberFormatException, which the catch turns into
                    // null.
                    double clockLongitude = Double.parseDouble(clockXy.split(",")[0]);
                    double clockLatitude = Double.parseDouble(clockXy.split(",")[1]);
                    GentlyLog.logger.log("CCCC", "clockLongitude : " + clockLongitude);
                    GentlyLog.logger.log("CCCC", "clockLatitude : " + clockLatitude);

                    double longitude = bdLocation.getLongitude();
                    double latitude = bdLocation.getLatitude();
                    GentlyLog.logger.log("CCCC", "longitude : " + longitude);
                    GentlyLog.logger.log("CCCC", "latitude : " + latitude);

                    double distance = LocationUtils.distanceMeters(clockLongitude, clockLatitude, longitude, latitude);
                    GentlyLog.logger.log("CCCC", "distance : " + distance);

                    // A null clockScope is treated as "0", so any positive distance counts as
                    // outside. With scope "200", a distance of 350.5 is outside, while 200.0
                    // exactly is inside. An empty or non-numeric scope throws and yields null.
                    boolean isField = distance > Double.parseDouble(workTimeInfo.getClockScope() == null ? "0" : workTimeInfo.getClockScope());
                    // Late and inside gives NO_LATE, late and outside gives NO_FIELD_LATE, on time
                    // and inside gives NO_NORMAL, on time and outside gives NO_FIELD.
                    if (isLate) {
                        if (!isField) {
                            return NO_LATE;
                        } else {
                            return NO_FIELD_LATE;
                        }
                    } else {
                        if (!isField) {
                            return NO_NORMAL;
                        } else {
                            return NO_FIELD;
                        }
                    }
                }
            }
            return null;
        } catch (Exception e) {
            // Prints the stack trace and returns null, the same result as missing coordinates, so
            // callers cannot tell a parse failure from absent configuration.
            e.printStackTrace();
            return null;
        }
    }
    
}
