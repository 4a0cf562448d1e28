/*
 * One student leave record as a Gson-mapped bean, used as the item type of both the leave-list and
 * notarize-list responses. It carries class and student identity, the leave period and reason, its
 * status and timestamps, and the student's parents as a nested list of StuPatInfo. All other
 * fields are strings kept exactly as received.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classes;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.BaseListItemInfo;

import java.util.ArrayList;

/**
 * Description: 请假
 */
public class StudentLeaveInfo extends BaseListItemInfo {

    private String classId;
    private String className;
    private String leaveId; // 请假id
    /**
     * Begin, end and duration are independent strings. Nothing here derives the duration from the
     * two times or checks that begin comes before end.
     */
    private String beginTime;
    private String endTime;
    private String leaveDuration; // 请假时长
    private String leaveStatus;
    private String reason;
    private String stuId;
    private String stuImg;
    private String stuName;
    private String leaveTime; // 请假时间
    private String verifyTime;  // 确认时间
    /**
     * Gson fills this from a JSON array, building one StuPatInfo per element from the field's
     * generic type. It stays null if the key is missing.
     */
    private ArrayList<StuPatInfo> stuPat;

    public String getBeginTime() {
        return beginTime;
    }

    public String getClassId() {
        return classId;
    }

    public String getClassName() {
        return className;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getLeaveDuration() {
        return leaveDuration;
    }

    public String getLeaveId() {
        return leaveId;
    }

    public String getLeaveStatus() {
        return leaveStatus;
    }

    public String getLeaveTime() {
        return leaveTime;
    }

    public String getReason() {
        return reason;
    }

    public String getStuId() {
        return stuId;
    }

    public String getStuImg() {
        return stuImg;
    }

    public String getStuName() {
        return stuName;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it also change this
     * record.
     */
    public ArrayList<StuPatInfo> getStuPat() {
        return stuPat;
    }

    public String getVerifyTime() {
        return verifyTime;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setLeaveDuration(String leaveDuration) {
        this.leaveDuration = leaveDuration;
    }

    public void setLeaveId(String leaveId) {
        this.leaveId = leaveId;
    }

    public void setLeaveStatus(String leaveStatus) {
        this.leaveStatus = leaveStatus;
    }

    public void setLeaveTime(String leaveTime) {
        this.leaveTime = leaveTime;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setStuId(String stuId) {
        this.stuId = stuId;
    }

    public void setStuImg(String stuImg) {
        this.stuImg = stuImg;
    }

    public void setStuName(String stuName) {
        this.stuName = stuName;
    }

    /**
     * Keeps the caller's list reference as given.
     */
    public void setStuPat(ArrayList<StuPatInfo> stuPat) {
        this.stuPat = stuPat;
    }

    public void setVerifyTime(String verifyTime) {
        this.verifyTime = verifyTime;
    }
}
