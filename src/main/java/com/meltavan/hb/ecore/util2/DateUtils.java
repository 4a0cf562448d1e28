package com.meltavan.hb.ecore.util2;

import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date formatting and parsing with SimpleDateFormat patterns such as "yyyy-MM-dd", plus times of
 * day held as seconds since midnight (08:30:15 is 30615).
 */
public class DateUtils {

    public static String format(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    public static String format2(Date date, String pattern) {
        return format(date, pattern);
    }

    public static String formatDate(Date date, String pattern) {
        return format(date, pattern);
    }

    /**
     * Today as "yyyy-MM-dd".
     */
    public static String today() {
        return format(new Date(), "yyyy-MM-dd");
    }

    public static int getYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    /**
     * The date for the text, or null when the text does not match the pattern.
     */
    public static Date parseDate(String text, String pattern) {
        try {
            return new SimpleDateFormat(pattern, Locale.getDefault()).parse(text);
        } catch (ParseException | NullPointerException e) {
            return null;
        }
    }

    /**
     * Milliseconds of the parsed text, 0 when it does not parse. With "HH:mm:ss" all times share
     * the same day, so only the time of day counts when two are compared.
     */
    public static long parseMillis(String text, String pattern) {
        Date date = parseDate(text, pattern);
        return date == null ? 0L : date.getTime();
    }

    public static long toMillis(Date date) {
        return date.getTime();
    }

    public static boolean isAfterNow(Date date) {
        return date != null && date.getTime() > System.currentTimeMillis();
    }

    public static String formatNextMonth(Date month, String pattern) {
        return addMonths(month, 1, pattern);
    }

    public static String formatPreviousMonth(Date month, String pattern) {
        return addMonths(month, -1, pattern);
    }

    private static String addMonths(Date month, int months, String pattern) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(month);
        calendar.add(Calendar.MONTH, months);
        return format(calendar.getTime(), pattern);
    }

    /**
     * "HH:mm:ss" to seconds since midnight; 0 when the text is not such a time.
     */
    public static long parseDurationSeconds(String time) {
        try {
            String[] parts = time.trim().split(":");
            long seconds = 0;
            for (String part : parts) {
                seconds = seconds * 60 + Long.parseLong(part);
            }
            for (int i = parts.length; i < 3; i++) {
                seconds *= 60;
            }
            return seconds;
        } catch (NumberFormatException | NullPointerException e) {
            return 0L;
        }
    }

    /**
     * Seconds since midnight as "HH:mm:ss".
     */
    public static String formatDuration(long seconds) {
        return String.format(Locale.getDefault(), "%02d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60);
    }

    /**
     * Seconds since midnight as "HH:mm".
     */
    public static String formatHourMinute(long seconds) {
        return String.format(Locale.getDefault(), "%02d:%02d", seconds / 3600, seconds % 3600 / 60);
    }

    /**
     * A server time such as "2024-03-01T08:30:00" (any trailing fraction or zone is ignored) in the
     * given pattern; the text itself when it is not such a time.
     */
    public static String reformatIsoDate(String isoDate, String pattern) {
        if (isoDate == null) {
            return "";
        }
        Date date = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
                .parse(isoDate, new ParsePosition(0));
        return date == null ? isoDate : format(date, pattern);
    }
}
