/*
 * Describes one leave entry on top of BaseListItemInfo, using eleven String fields plus a
 * principal list of TeacherPatInfo, all reached through plain getter and setter pairs. It is the
 * item type of QueryTeacherLeaveListResp and the payload of GetTeacherLeaveDetailResp, so any
 * change to its fields affects both responses.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.mine;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.BaseListItemInfo;

import java.util.ArrayList;

public class TeacherLeaveInfo extends BaseListItemInfo {

    /**
     * beginTime, endTime and leaveDuration are independent strings; nothing here derives the
     * duration from the two times or checks that the begin time comes before the end time.
     */
    private String beginTime;
    private String deptName;
    private String endTime;
    private String leaveDuration;
    private String leaveId;
    private String leaveStatus;
    private String leaveTime;
    private String reason;
    /**
     * rejectReason is set independently of leaveStatus, and nothing here clears it when the status
     * changes.
     */
    private String rejectReason;
    private String userId;
    private String userName;
    /**
     * principal holds the list reference exactly as passed to the setter, and the getter returns
     * that same list, so adding to the returned list changes this object; it stays null until it
     * is set.
     */
    private ArrayList<TeacherPatInfo> principal;

    public String getBeginTime() {
        return beginTime;
    }

    public String getDeptName() {
        return deptName;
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

    public String getRejectReason() {
        return rejectReason;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public ArrayList<TeacherPatInfo> getPrincipal() {
        return principal;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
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

    public void setRejectReason(String rejectReason) {
        this.rejectReason = rejectReason;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setPrincipal(ArrayList<TeacherPatInfo> principal) {
        this.principal = principal;
    }
}
