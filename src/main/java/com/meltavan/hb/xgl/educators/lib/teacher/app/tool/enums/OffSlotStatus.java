/*
 * Models clock-out states, each carrying a status key, button text, label text and colors, a
 * button background and a location flag. getEnumByTimeAndAddress derives a state from three
 * inputs: the current time of day, the configured closing time, and the distance between the
 * device location and the configured clock point. It can only return one of the four NO_
 * constants. The other constants are reached only through getEnumByKey, which maps a stored key
 * back to a constant.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;

import com.meltavan.hb.ecore.util2.DateUtils;
import com.meltavan.hb.xgl.educators.lib.map.LocationUtils;
import com.meltavan.hb.xgl.educators.lib.teacher.R;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.attend.WorkTimeInfo;
import com.baidu.location.BDLocation;
import com.ct.android.gentlylog.log.GentlyLog;
import com.ct.android.gentlylog.log.Logger;

import java.io.Serializable;
import java.util.Date;

public enum OffSlotStatus implements Serializable {

    NO_NORMAL("100", "下班打卡", R.color.xglEducatorsColorClockInStatusLose, R.color.colorPublicWhite, R.drawable.xgl_educators_clock_in_img_btn_blue_bg, "未打卡", false),
    NO_LATE("101", "早退打卡", R.color.xglEducatorsColorClockInStatusLose, R.color.colorPublicWhite, R.drawable.xgl_educators_clock_in_img_btn_orange_bg, "未打卡", false),
    /**
     * NO_FIELD and NO_FIELD_LATE share key "102" and are the only constants with isShowLocation
     * true. getEnumByKey("102") returns NO_FIELD because it is declared first.
     */
    NO_FIELD("102", "外勤打卡", R.color.xglEducatorsColorClockInStatusLose, R.color.colorPublicWhite, R.drawable.xgl_educators_clock_in_img_btn_orange_bg, "未打卡", true),
    NO_FIELD_LATE("102", "外勤早退打卡", R.color.xglEducatorsColorClockInStatusLose, R.color.colorPublicWhite, R.drawable.xgl_educators_clock_in_img_btn_orange_bg, "未打卡", true),
    NORMAL("0", "打卡成功", R.color.xglEducatorsColorClockInStatusClocked, R.color.colorPublicWhite, R.drawable.xgl_educators_clock_in_img_btn_green_bg, "已打卡", false),
    FIELD("1", "外勤打卡成功", R.color.xglEducatorsColorClockInStatusClocked, R.color.colorPublicWhite, R.drawable.xgl_educators_clock_in_img_btn_green_bg, "已打卡", false),
    LATE("3", "早退打卡成功", R.color.xglEducatorsColorClockInStatusLeaveEarly, R.color.xglEducatorsColorClockInStatusLeaveEarly, R.drawable.xgl_educators_clock_in_img_btn_grey_bg, "已打卡", false),
    LATE_LEAVE_EARLY("5", "外勤早退打卡成功", R.color.xglEducatorsColorClockInStatusLeaveEarly, R.color.xglEducatorsColorClockInStatusLeaveEarly, R.drawable.xgl_educators_clock_in_img_btn_grey_bg, "已打卡", false),
    ;

    private final String key;
    private final String btnText;
    @ColorRes
    private final int labelTextColor;
    @ColorRes
    private final int btnTextColor;
    @DrawableRes
    private final int btnBg;
    private final String labelText;
    private final boolean isShowLocation;

    OffSlotStatus(String key, String btnText, int labelTextColor, int btnTextColor, int btnBg, String labelText, boolean isShowLocation) {
        this.key = key;
        this.btnText = btnText;
        this.labelTextColor = labelTextColor;
        this.btnTextColor = btnTextColor;
        this.btnBg = btnBg;
        this.labelText = labelText;
        this.isShowLocation = isShowLocation;
    }


    /**
     * Linear scan in declaration order; a null or unknown key gives null.
     */
    public static OffSlotStatus getEnumByKey(String key) {
        if (key == null) {
            return null;
        }
        for (OffSlotStatus value : OffSlotStatus.values()) {
            if (value.getKey().equals(key)) {
                return value;
            }
        }
        return null;
    }

    public static OffSlotStatus getEnumByTimeAndAddress(WorkTimeInfo info, BDLocation location) {
        try {
            // Formats the current time as HH:mm:ss and parses it back so it lands on the same base
            // date as the parsed closing time. That leaves a pure time-of-day comparison.
            long nowTime = DateUtils.parseMillis(DateUtils.format2(new Date(), "HH:mm:ss"), "HH:mm:ss");
            long closingTime = DateUtils.parseMillis(info.getClosingTime(), "HH:mm:ss");
            Logger logger = GentlyLog.logger;
            logger.debug("CCCC", "nowTime : " + nowTime);
            logger.debug("CCCC", "closingTime : " + closingTime);

            // clock point is stored as "longitude,latitude"
            String addressPoint = info.getClockXy();
            // Returns null before any distance is computed if the clock point is missing, blank or
            // not exactly two comma-separated parts.
            if (addressPoint == null || addressPoint.trim().length() <= 0 || addressPoint.split(",").length != 2) {
                return null;
            }
            double clockLongitude = Double.parseDouble(addressPoint.split(",")[0]);
            double clockLatitude = Double.parseDouble(addressPoint.split(",")[1]);

            logger.debug("CCCC", "clockLongitude : " + clockLongitude);
            logger.debug("CCCC", "clockLatitude : " + clockLatitude);


            double longitude = location.getLongitude();
            double latitude = location.getLatitude();


            logger.debug("CCCC", "longitude : " + longitude);
            logger.debug("CCCC", "latitude : " + latitude);


            double distance = LocationUtils.distanceMeters(clockLongitude, clockLatitude, longitude, latitude);
            logger.debug("CCCC", "distance : " + distance);

            boolean isNormal = nowTime < closingTime;
            // Within range means the distance is at most the clock scope. A null scope is read as
            // 0, so only a distance of 0 or less counts as within range.
            boolean isClocked = !(distance > Double.parseDouble(info.getClockScope() == null ? "0" : info.getClockScope()));

            // Example: closing time 18:00:00, now 17:30:00, scope "200" and distance 150 give
            // isNormal true and isClocked true, so NO_LATE. At 18:10:00 the same distance gives
            // NO_NORMAL, and a distance of 350 gives NO_FIELD.
            if (!isNormal) {
                return isClocked ? NO_NORMAL : NO_FIELD;
            } else {
                return isClocked ? NO_LATE : NO_FIELD_LATE;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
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
}
