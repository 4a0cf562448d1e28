/*
 * Turns a day's shift schedule into clock-in and clock-out time windows, then decides which clock
 * action applies at a given moment and position. buildWorkTimes produces the ordered window list.
 * checkLocation compares the device position with the allowed work addresses. resolveClockType
 * takes both results, plus the value from currentSeconds, and picks an AttendanceClockType. All
 * times are compared as plain longs, with SECONDS_PER_DAY as the top of the day, so the window
 * list and the current time have to share one seconds-of-day scale.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.clock.view;

import com.meltavan.hb.ecore.util2.DateUtils;
import com.meltavan.hb.xgl.educators.lib.map.LocationUtils;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums.AttendanceClockType;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums.LocationType;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums.TodayClockStateType;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.clock.TodayClockWorkTimeInfo;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.clock.WorkAddressBeanInfo;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.clock.WorkTimeBeanInfo;
import com.ct.android.gentlylog.log.Logger;

import java.util.ArrayList;
import java.util.Date;

public class ClockHelper {

    /**
     * Upper bound for any time after the last window. It equals the number of seconds in a day,
     * which matches the HH:mm:ss value that currentSeconds returns.
     */
    private static final long SECONDS_PER_DAY = 86400L;

    /**
     * Builds one window entry. isStart marks a clock-in window; resolveClockType reads it to
     * choose CLOCK_IN over CLOCK_OUT when the time falls inside that window.
     */
    private static TodayClockWorkTimeInfo createWorkTime(long start, long end, boolean isStart) {
        TodayClockWorkTimeInfo workTimeInfo = new TodayClockWorkTimeInfo();
        workTimeInfo.setStatrTime(start);
        workTimeInfo.setEndTime(end);
        workTimeInfo.setStart(isStart);
        Logger.INSTANCE.e("addWork_rule", DateUtils.formatHourMinute(start) + "====" + DateUtils.formatHourMinute(end) + "===" + isStart);
        return workTimeInfo;
    }

    /**
     * 判断是否在打卡实际坐标范围内
     *
     * @param worksite            执勤地点
     * @param lont                当前经度
     * @param lat                 当前纬度
     * @return LOCATION_IN 在 LOCATION_OUT 不在
     */
    public static LocationType checkLocation(ArrayList<WorkAddressBeanInfo> worksite, double lont, double lat) {
        // A null or empty address list falls through to LOCATION_OUT.
        if (null != worksite) {
            for (WorkAddressBeanInfo bean : worksite) {
                // Each address keeps longitude and latitude as strings, so a non-numeric value
                // makes Double.parseDouble throw. Both points are passed longitude first.
                double distance = LocationUtils.distanceMeters(Double.parseDouble(bean.getLongitude()), Double.parseDouble(bean.getLatitude()), lont, lat);
                Logger.INSTANCE.e("addWork_distance", "距离打卡地点" + distance);
                // The first address whose mark range covers the position wins, and later addresses
                // are not checked. The range is compared in the same unit that distanceMeters
                // returns.
                if (distance <= bean.getMarkRange()) {
                    return LocationType.LOCATION_IN;
                }
            }
        }
        return LocationType.LOCATION_OUT;
    }

    /**
     * 根据当前时间与位置判断打卡类型
     */
    public static AttendanceClockType resolveClockType(boolean checkAbsent, int outTime, ArrayList<TodayClockWorkTimeInfo> workTimeInfoList, long currentSeconds, LocationType location) {

        {
            //旷工计算
            if (checkAbsent && currentSeconds > workTimeInfoList.get(0).getTime() + outTime * 60 * 60) {
                // Reached only when absence checking is on and the time is more than outTime hours
                // past the first entry's time; the get(0) above makes an empty list throw. The
                // flag becomes true as soon as any entry has a status other than CLOCK_NO_IN or
                // CLOCK_NO_TIME.
                boolean hasAbsence = false;
                for (int i = 0; i < workTimeInfoList.size(); i++) {
                    TodayClockWorkTimeInfo workTime = workTimeInfoList.get(i);
                    if (TodayClockStateType.CLOCK_NO_IN.getKey().equals(workTime.getStatus()) || TodayClockStateType.CLOCK_NO_TIME.getKey().equals(workTime.getStatus())) {
                        continue;
                    }
                    hasAbsence = true;
                    break;
                }
                // The day is reported as CLOCK_ABSENTEEISE only when every entry is still
                // CLOCK_NO_IN or CLOCK_NO_TIME; otherwise the window checks below decide.
                if (!hasAbsence) {
                    return AttendanceClockType.CLOCK_ABSENTEEISE;
                }
            }
        }

        // Windows are half-open, (start, end]. Example: with windows (25200, 30600] for start and
        // (30600, 72000] for end, the time 20000 gives CLOCK_NO_TIME, 27000 gives CLOCK_IN when in
        // range, 40000 gives CLOCK_OUT, and 80000 gives CLOCK_END.
        for (int i = 0; i < workTimeInfoList.size(); i++) {
            TodayClockWorkTimeInfo workTimeInfo = workTimeInfoList.get(i);
            //还没到考勤开始时间点
            if (i == 0) {
                // A current value of 0 is not treated as too early. Inside its window the first
                // entry returns CLOCK_IN whatever isStart says.
                if (currentSeconds > 0 && currentSeconds <= workTimeInfo.getStatrTime()) {
                    Logger.INSTANCE.e("clock_type", currentSeconds + "===" + workTimeInfo.getStatrTime() + "===" + workTimeInfo.getEndTime());
                    return AttendanceClockType.CLOCK_NO_TIME;
                } else if (currentSeconds > workTimeInfo.getStatrTime() && currentSeconds <= workTimeInfo.getEndTime()) {
                    Logger.INSTANCE.e("clock_type", currentSeconds + "===" + workTimeInfo.getStatrTime() + "===" + workTimeInfo.getEndTime() + "==" + location);
                    //在打卡时间内
                    return location == LocationType.LOCATION_IN ? AttendanceClockType.CLOCK_IN : AttendanceClockType.CLOCK_NO_IN;
                }
            }
            //否则到尾部时间点
            if (i == workTimeInfoList.size() - 1) {
                // Only the last entry can yield CLOCK_END, for any time after its end up to
                // SECONDS_PER_DAY. A larger value ends as CLOCK_NO_IN.
                if (currentSeconds > workTimeInfo.getEndTime() && currentSeconds <= SECONDS_PER_DAY) {
                    Logger.INSTANCE.e("clock_type", currentSeconds + "===" + workTimeInfo.getStatrTime() + "===" + workTimeInfo.getEndTime());
                    return AttendanceClockType.CLOCK_END;
                } else if (currentSeconds > workTimeInfo.getStatrTime() && currentSeconds <= workTimeInfo.getEndTime()) {
                    Logger.INSTANCE.e("clock_type", currentSeconds + "===" + workTimeInfo.getStatrTime() + "===" + workTimeInfo.getEndTime() + "==" + location);
                    return location == LocationType.LOCATION_IN ? AttendanceClockType.CLOCK_OUT : AttendanceClockType.CLOCK_NO_IN;
                }
            }
            //分段上下班打卡
            if (currentSeconds > workTimeInfo.getStatrTime() && currentSeconds <= workTimeInfo.getEndTime()) {
                Logger.INSTANCE.e("clock_type", currentSeconds + "===" + workTimeInfo.getStatrTime() + "===" + workTimeInfo.getEndTime() + "===" + location + "===" + workTimeInfo.isStart());
                return location == LocationType.LOCATION_IN ? (workTimeInfo.isStart() ? AttendanceClockType.CLOCK_IN : AttendanceClockType.CLOCK_OUT) : AttendanceClockType.CLOCK_NO_IN;
            }
        }
        // Times that fall into a gap between windows end here as CLOCK_NO_IN.
        return AttendanceClockType.CLOCK_NO_IN;
    }

    /**
     * Formats the device clock as HH:mm:ss and parses that string back, so the date is dropped and
     * only the time of day counts.
     */
    public static long currentSeconds() {
        return DateUtils.parseDurationSeconds(DateUtils.format2(new Date(), "HH:mm:ss"));
    }

    /**
     * 排班规则/时间段
     */
    public static ArrayList<TodayClockWorkTimeInfo> buildWorkTimes(ArrayList<WorkTimeBeanInfo.TimeBean> timeBeans
            , long delEndTime, long advance, long rest) {
        // Each TimeBean yields two entries, the start window and then the end window, in bean
        // order. The list therefore holds twice as many entries as there are beans, and null input
        // gives an empty list.
        ArrayList<TodayClockWorkTimeInfo> workTimes = new ArrayList<>();
        if (null != timeBeans) {
            for (int i = 0; i < timeBeans.size(); i++) {
                WorkTimeBeanInfo.TimeBean timeBean = timeBeans.get(i);
                long startTime = timeBean.getStartTime();
                long endTime = timeBean.getEndTime();
                long sbBefore = timeBean.getSbBefore();
                long xbBefore = timeBean.getXbBefore();
                // For a single bean, the clock-in window runs from advance before startTime to
                // rest after it, and the clock-out window runs from there to delEndTime past
                // endTime. Example: start 28800, end 64800, advance 3600, rest 1800 and delEndTime
                // 7200 give (25200, 30600] and (30600, 72000].
                if (timeBeans.size() == 1) {
                    //正常班  只有一个时间段情况
                    workTimes.add(createWorkTime(startTime - advance, startTime + rest, true));
                    workTimes.add(createWorkTime(startTime + rest, endTime + delEndTime, false));
                } else {
                    // With several beans, the first clock-in window opens advance early and the
                    // last clock-out window closes at endTime plus delEndTime. Every other
                    // boundary comes from the bean's sbBefore or xbBefore, so endTime of a
                    // non-last bean does not affect the windows.
                    if (i == 0) {
                        //第一排班时间
                        workTimes.add(createWorkTime(startTime - advance, startTime + rest, true));
                        workTimes.add(createWorkTime(startTime + rest, xbBefore, false));
                    } else if (i == timeBeans.size() - 1) {
                        //最后排班时间
                        workTimes.add(createWorkTime(sbBefore, startTime + rest, true));
                        workTimes.add(createWorkTime(startTime + rest, endTime + delEndTime, false));
                    } else {
                        workTimes.add(createWorkTime(sbBefore, startTime + rest, true));
                        workTimes.add(createWorkTime(startTime + rest, xbBefore, false));
                    }
                }
            }
        }
        return workTimes;
    }

}
