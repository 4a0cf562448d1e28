/*
 * Carries the filters for a paged list of teacher materials approval records: apply time, approval
 * status, campus, nickname and user ID. All five are plain strings layered over the paging data of
 * BasePagingReqData. Nothing here parses or checks them, so each stays null until its setter is
 * called.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.inventor;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BasePagingReqData;

public class TeacherMaterialsApprovalRecordListReqData extends BasePagingReqData {
    /**
     * 申请时间
     */
    private String applyTime;
    /**
     * 审核状态
     */
    private String approveStatus;
    /**
     * 校区ID
     */
    private String campusId;
    /**
     * 用户昵称
     */
    private String nickName;
    /**
     * 用户ID
     */
    private String userId;

    /**
     * Hands the int unchanged to BasePagingReqData. Because this is the only constructor declared,
     * Java gives the class no no-argument constructor, so every instance must be built with this
     * value.
     */
    public TeacherMaterialsApprovalRecordListReqData(int result) {
        super(result);
    }

    public String getApplyTime() {
        return applyTime;
    }

    public String getApproveStatus() {
        return approveStatus;
    }

    public String getCampusId() {
        return campusId;
    }

    public String getNickName() {
        return nickName;
    }

    public String getUserId() {
        return userId;
    }

    public void setApplyTime(String applyTime) {
        this.applyTime = applyTime;
    }

    public void setApproveStatus(String approveStatus) {
        this.approveStatus = approveStatus;
    }

    public void setCampusId(String campusId) {
        this.campusId = campusId;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
