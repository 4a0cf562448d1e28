/*
 * Carries one leave record for the headmaster's approval detail view, and QueryApprovalDetailResp
 * uses it as its data type. Every field is a String with a plain getter and setter, so nothing is
 * parsed, checked or derived here. Callers fill it in, and readers get the same values back. It
 * extends BaseListItemInfo, so it also carries whatever that class declares.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.headmaster;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.BaseListItemInfo;

public class ApprovalDetailInfo extends BaseListItemInfo {
    private String avatar;

    private String beginTime;

    private String deptName;

    private String endTime;

    /**
     * The duration is held as text and is not computed from beginTime and endTime; whoever sets
     * these fields must keep the three in agreement.
     */
    private String leaveDuration;

    private String leaveId;

    /**
     * The status is a free string, and no set of allowed values is enforced here.
     */
    private String leaveStatus;

    private String leaveTime;

    private String nickName;

    private String phonenumber;

    private String reason;

    private String userId;


    public String getAvatar() {
        return avatar;
    }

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

    public String getNickName() {
        return nickName;
    }

    public String getPhonenumber() {
        return phonenumber;
    }

    public String getReason() {
        return reason;
    }

    public String getUserId() {
        return userId;
    }

    /**
     * Each setter stores the argument as given, including null, with no trimming or checking.
     */
    public void setAvatar(String avatar) {
        this.avatar = avatar;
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

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setPhonenumber(String phonenumber) {
        this.phonenumber = phonenumber;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
