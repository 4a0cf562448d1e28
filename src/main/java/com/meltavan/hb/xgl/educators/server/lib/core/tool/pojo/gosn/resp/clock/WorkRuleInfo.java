/*
 * Holds a work rule as plain data: String flags for absenteeism, outside, photo and replace
 * options, integer size limits paired with two of those flags, a list of work addresses, a list of
 * work-time entries and a long value named workAfterMark. Every field is set and read through a
 * plain accessor with no checks or conversion, so the meaning of each flag value is left to the
 * code that reads it.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.clock;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BaseReqData;

import java.util.ArrayList;

public class WorkRuleInfo extends BaseReqData {
    private String absenteeismTimeLimitFlag;
    /**
     * Stays 0 until set, because an int field defaults to zero; it sits beside
     * absenteeismTimeLimitFlag, and nothing in this class ties the two together.
     */
    private int absenteeismTimeLimitSize;
    private ArrayList<WorkAddressBeanInfo> addressList;
    private String outsideFlag;
    private String photoFlag;
    private String replaceFlag;
    private String replaceTimeLimitFlag;
    private int replaceTimeLimitSize;
    private ArrayList<WorkTimeBeanInfo> timeList;
    private long workAfterMark;

    public String getAbsenteeismTimeLimitFlag() {
        return absenteeismTimeLimitFlag;
    }

    public int getAbsenteeismTimeLimitSize() {
        return absenteeismTimeLimitSize;
    }

    /**
     * Returns the stored list by reference; it is null until setAddressList runs, so callers must
     * check for null before iterating.
     */
    public ArrayList<WorkAddressBeanInfo> getAddressList() {
        return addressList;
    }

    public String getOutsideFlag() {
        return outsideFlag;
    }

    public String getPhotoFlag() {
        return photoFlag;
    }

    public String getReplaceFlag() {
        return replaceFlag;
    }

    public String getReplaceTimeLimitFlag() {
        return replaceTimeLimitFlag;
    }

    public int getReplaceTimeLimitSize() {
        return replaceTimeLimitSize;
    }

    public ArrayList<WorkTimeBeanInfo> getTimeList() {
        return timeList;
    }

    public long getWorkAfterMark() {
        return workAfterMark;
    }

    public void setAbsenteeismTimeLimitFlag(String absenteeismTimeLimitFlag) {
        this.absenteeismTimeLimitFlag = absenteeismTimeLimitFlag;
    }

    public void setAbsenteeismTimeLimitSize(int absenteeismTimeLimitSize) {
        this.absenteeismTimeLimitSize = absenteeismTimeLimitSize;
    }

    public void setAddressList(ArrayList<WorkAddressBeanInfo> addressList) {
        this.addressList = addressList;
    }

    public void setOutsideFlag(String outsideFlag) {
        this.outsideFlag = outsideFlag;
    }

    public void setPhotoFlag(String photoFlag) {
        this.photoFlag = photoFlag;
    }

    public void setReplaceFlag(String replaceFlag) {
        this.replaceFlag = replaceFlag;
    }

    public void setReplaceTimeLimitFlag(String replaceTimeLimitFlag) {
        this.replaceTimeLimitFlag = replaceTimeLimitFlag;
    }

    public void setReplaceTimeLimitSize(int replaceTimeLimitSize) {
        this.replaceTimeLimitSize = replaceTimeLimitSize;
    }

    public void setTimeList(ArrayList<WorkTimeBeanInfo> timeList) {
        this.timeList = timeList;
    }

    public void setWorkAfterMark(long workAfterMark) {
        this.workAfterMark = workAfterMark;
    }
}
