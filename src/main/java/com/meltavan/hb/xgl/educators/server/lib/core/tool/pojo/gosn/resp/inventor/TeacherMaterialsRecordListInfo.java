/*
 * Holds one listed record as sixteen String fields covering an application (id, reason, sn,
 * status, time, type), its approval (by, name, remark, status, time), and campus id, department
 * name, nickname, return status and user id. Each field is read and written through a plain getter
 * and setter, with no checks, trimming or conversion.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.inventor;

public class TeacherMaterialsRecordListInfo {

    /**
     * Every field starts null and stays null until its setter runs, so reading an unset field
     * gives null.
     */
    private String applyId;
    private String applyReason;
    private String applySn;
    private String applyStatus;
    /**
     * Times are kept as text exactly as they were set, and nothing here parses them, so sorting
     * records by applyTime or approveTime compares strings, not instants.
     */
    private String applyTime;
    private String applyType;
    /**
     * approveBy and approveName are stored separately and never cross-checked, so setting one
     * leaves the other as it was.
     */
    private String approveBy;
    private String approveName;
    private String approveRemark;
    /**
     * applyStatus, approveStatus and returnStatus are independent fields; no code here keeps them
     * consistent, so updating one never touches the others.
     */
    private String approveStatus;
    private String approveTime;
    private String campusId;
    private String deptName;
    private String nickName;
    private String returnStatus;
    private String userId;

    public String getApplyId() {
        return applyId;
    }

    public String getApplyReason() {
        return applyReason;
    }

    public String getApplySn() {
        return applySn;
    }

    public String getApplyStatus() {
        return applyStatus;
    }

    public String getApplyTime() {
        return applyTime;
    }

    public String getApplyType() {
        return applyType;
    }

    public String getApproveBy() {
        return approveBy;
    }

    public String getApproveName() {
        return approveName;
    }

    public String getApproveRemark() {
        return approveRemark;
    }

    public String getApproveStatus() {
        return approveStatus;
    }

    public String getApproveTime() {
        return approveTime;
    }

    public String getCampusId() {
        return campusId;
    }

    public String getDeptName() {
        return deptName;
    }

    public String getNickName() {
        return nickName;
    }

    public String getReturnStatus() {
        return returnStatus;
    }

    public String getUserId() {
        return userId;
    }

    /**
     * Setters store the argument as given, null included, and overwrite any earlier value without
     * a check.
     */
    public void setApplyId(String applyId) {
        this.applyId = applyId;
    }

    public void setApplyReason(String applyReason) {
        this.applyReason = applyReason;
    }

    public void setApplySn(String applySn) {
        this.applySn = applySn;
    }

    public void setApplyStatus(String applyStatus) {
        this.applyStatus = applyStatus;
    }

    public void setApplyTime(String applyTime) {
        this.applyTime = applyTime;
    }

    public void setApplyType(String applyType) {
        this.applyType = applyType;
    }

    public void setApproveBy(String approveBy) {
        this.approveBy = approveBy;
    }

    public void setApproveName(String approveName) {
        this.approveName = approveName;
    }

    public void setApproveRemark(String approveRemark) {
        this.approveRemark = approveRemark;
    }

    public void setApproveStatus(String approveStatus) {
        this.approveStatus = approveStatus;
    }

    public void setApproveTime(String approveTime) {
        this.approveTime = approveTime;
    }

    public void setCampusId(String campusId) {
        this.campusId = campusId;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setReturnStatus(String returnStatus) {
        this.returnStatus = returnStatus;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
