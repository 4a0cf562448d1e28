/*
 * Holds one application record in full. It records who applied (user id, nickname, department,
 * campus); the application's serial, type, reason, time and status; the approver and remark; the
 * return status; and the item lines as MaterialsContentInfo. It is the data type of
 * MaterialsDetailsResp. Each field is written only through its setter and read back unchanged, and
 * no field is checked against or derived from another.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.inventor;

import java.util.ArrayList;

public class MaterialsDetailsInfo {
    /**
     * applyId and applySn are separate strings, and this class does not tie one to the other.
     */
    private String applyId;
    private String applyReason;// 申请理由
    private String applySn;
    /**
     * The status is free text here, so the meaning of each status string is decided outside this
     * class.
     */
    private String applyStatus;// 审核状态
    /**
     * The time is kept as a String, so this class applies no parsing, format or time zone.
     */
    private String applyTime;// 申请时间
    private String applyType;// 申请类型
    private String approveBy;// 审核人
    private String approveRemark;// 审核备注
    private String campusId;//校区id
    private String deptName;//所在部门
    private String nickName;
    private String returnStatus;// 归还状态
    /**
     * Null until setSupplyList is called. The getter returns that same list, so code that iterates
     * it must handle null, and any edits to it show in this record.
     */
    private ArrayList<MaterialsContentInfo> supplyList;// 详情列表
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

    public String getApproveRemark() {
        return approveRemark;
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

    public ArrayList<MaterialsContentInfo> getSupplyList() {
        return supplyList;
    }

    public String getUserId() {
        return userId;
    }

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

    public void setApproveRemark(String approveRemark) {
        this.approveRemark = approveRemark;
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

    public void setSupplyList(ArrayList<MaterialsContentInfo> supplyList) {
        this.supplyList = supplyList;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
