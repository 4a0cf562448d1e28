/*
 * Describes one work-time setting: a String named firstNotMark, two long mark limits and a list of
 * TimeBean periods, where each TimeBean holds a start time, an end time and two long values named
 * sbBefore and xbBefore.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.clock;

import java.util.ArrayList;

public class WorkTimeBeanInfo {
    private String firstNotMark;
    private long markGohomeAfter;
    private long markWorkBefore;
    private ArrayList<TimeBean> times;

    /**
     * Declared static, so a TimeBean needs no enclosing WorkTimeBeanInfo and can be created on its
     * own, for example with new WorkTimeBeanInfo.TimeBean(); all four fields default to 0.
     */
    public static class TimeBean {
        private long endTime;
        private long sbBefore;
        private long startTime;
        private long xbBefore;

        public long getEndTime() {
            return endTime;
        }

        public long getSbBefore() {
            return sbBefore;
        }

        public long getStartTime() {
            return startTime;
        }

        public long getXbBefore() {
            return xbBefore;
        }

        public void setEndTime(long endTime) {
            this.endTime = endTime;
        }

        public void setSbBefore(long sbBefore) {
            this.sbBefore = sbBefore;
        }

        public void setStartTime(long startTime) {
            this.startTime = startTime;
        }

        public void setXbBefore(long xbBefore) {
            this.xbBefore = xbBefore;
        }
    }

    public String getFirstNotMark() {
        return firstNotMark;
    }

    public long getMarkGohomeAfter() {
        return markGohomeAfter;
    }

    public long getMarkWorkBefore() {
        return markWorkBefore;
    }

    /**
     * Returns the stored list itself, not a copy; it is null until setTimes is called.
     */
    public ArrayList<TimeBean> getTimes() {
        return times;
    }

    public void setFirstNotMark(String firstNotMark) {
        this.firstNotMark = firstNotMark;
    }

    public void setMarkGohomeAfter(long markGohomeAfter) {
        this.markGohomeAfter = markGohomeAfter;
    }

    public void setMarkWorkBefore(long markWorkBefore) {
        this.markWorkBefore = markWorkBefore;
    }

    public void setTimes(ArrayList<TimeBean> times) {
        this.times = times;
    }
}
