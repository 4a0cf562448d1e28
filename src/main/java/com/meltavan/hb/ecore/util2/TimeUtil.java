package com.meltavan.hb.ecore.util2;

import java.util.Date;

/**
 * How long ago a "yyyy-MM-dd HH:mm:ss" time was, in the app's words.
 */
public class TimeUtil {

    private static final long MINUTE = 60 * 1000L;
    private static final long HOUR = 60 * MINUTE;
    private static final long DAY = 24 * HOUR;

    /**
     * "刚刚" under a minute, then minutes, hours and up to 7 days ago; older times show their date
     * "yyyy-MM-dd". A text that is not such a time is shown as it is.
     */
    public static String getTimeAgo(String time) {
        Date date = DateUtils.parseDate(time, "yyyy-MM-dd HH:mm:ss");
        if (date == null) {
            return time;
        }
        long ago = System.currentTimeMillis() - date.getTime();
        if (ago < MINUTE) {
            return "刚刚";
        } else if (ago < HOUR) {
            return ago / MINUTE + "分钟前";
        } else if (ago < DAY) {
            return ago / HOUR + "小时前";
        } else if (ago < 7 * DAY) {
            return ago / DAY + "天前";
        }
        return DateUtils.format(date, "yyyy-MM-dd");
    }
}
