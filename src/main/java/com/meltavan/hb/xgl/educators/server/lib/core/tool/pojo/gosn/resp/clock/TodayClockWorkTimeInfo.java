/*
 * Adds a start time, an end time and a start flag to the in-clock state record, each held in a
 * plain field behind its own getter and setter.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.clock;

public class TodayClockWorkTimeInfo extends TodayInClockStateInfo {
    private long endTime;
    private boolean isStart;
    private long statrTime;

    public long getEndTime() {
        return endTime;
    }

    public long getStatrTime() {
        return statrTime;
    }

    /**
     * Under JavaBeans naming, the isStart/setStart pair maps to a property named start, while the
     * field itself is named isStart.
     */
    public boolean isStart() {
        return isStart;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setStart(boolean start) {
        isStart = start;
    }

    public void setStatrTime(long statrTime) {
        this.statrTime = statrTime;
    }
}
