/*
 * Holds one teacher reissue record for the headmaster's detail view and is the data type of
 * QueryTeacherReissueDetailResp. It declares avatar, deptName, nickName, phonenumber, reason and
 * userId separately from the same-named fields in ApprovalDetailInfo, so a change to one class
 * does not reach the other. All fields are Strings with plain accessors.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.headmaster;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.BaseListItemInfo;

public class TeacherReissueDetailInfo extends BaseListItemInfo {
    private String avatar;

    private String deptName;

    private String nickName;

    private String phonenumber;

    private String reason;

    /**
     * The date, id, status and type are all free text; no format or allowed value is checked when
     * they are set.
     */
    private String reissueDate;

    private String reissueId;

    private String reissueStatus;

    private String type;

    private String userId;

    public String getAvatar() {
        return avatar;
    }

    public String getDeptName() {
        return deptName;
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

    public String getReissueDate() {
        return reissueDate;
    }

    public String getReissueId() {
        return reissueId;
    }

    public String getReissueStatus() {
        return reissueStatus;
    }

    public String getType() {
        return type;
    }

    public String getUserId() {
        return userId;
    }

    /**
     * Each setter replaces the field with the argument, and null is allowed.
     */
    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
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

    public void setReissueDate(String reissueDate) {
        this.reissueDate = reissueDate;
    }

    public void setReissueId(String reissueId) {
        this.reissueId = reissueId;
    }

    public void setReissueStatus(String reissueStatus) {
        this.reissueStatus = reissueStatus;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
