/*
 * Payload for a teacher's materials application: identifying and status fields for the
 * application, the applicant's campus and department, and the list of requested supply items.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.inventor;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BaseReqData;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.inventor.MaterialsContentInfo;

import java.util.ArrayList;

public class TeacherApplyMaterialsReqData extends BaseReqData {
    /**
     * applyId, applySn, applyStatus and applyTime are all free text; because the time is a String,
     * its format is settled between sender and receiver, not here.
     */
    private String applyId;
    private String applyReason;
    private String applySn;
    private String applyStatus;
    private String applyTime;
    private String applyType;

    /**
     * campusId, deptName and nickName are sent alongside the items as plain text.
     */
    private String campusId;
    private String deptName;
    private String nickName;

    /**
     * Each requested item reuses the response-side MaterialsContentInfo type, so changing that
     * class also changes what this request carries.
     */
    private ArrayList<MaterialsContentInfo> supplyList;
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

    public String getCampusId() {
        return campusId;
    }

    public String getDeptName() {
        return deptName;
    }

    public String getNickName() {
        return nickName;
    }

    /**
     * Returns the stored list itself, not a copy, so edits made through the returned list change
     * this payload.
     */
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

    public void setCampusId(String campusId) {
        this.campusId = campusId;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    /**
     * Keeps the caller's list reference; null is accepted, and an empty list carries no items.
     */
    public void setSupplyList(ArrayList<MaterialsContentInfo> supplyList) {
        this.supplyList = supplyList;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
