/*
 * Payload recording an approval decision on a materials application: the application id, the
 * resulting status, who approved, an optional remark, and the caller's user id.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.inventor;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BaseReqData;

public class MaterialsApprovalReqData extends BaseReqData {
    private String userId;
    private String applyId;
    private String applyStatus;
    /**
     * approveBy is kept apart from userId, so the approver and the calling user can be set to
     * different values.
     */
    private String approveBy;
    private String approveRemark;

    public String getApplyId() {
        return applyId;
    }

    public String getApplyStatus() {
        return applyStatus;
    }

    public String getApproveBy() {
        return approveBy;
    }

    public String getApproveRemark() {
        return approveRemark;
    }

    public String getUserId() {
        return userId;
    }

    public void setApplyId(String applyId) {
        this.applyId = applyId;
    }

    public void setApplyStatus(String applyStatus) {
        this.applyStatus = applyStatus;
    }

    public void setApproveBy(String approveBy) {
        this.approveBy = approveBy;
    }

    public void setApproveRemark(String approveRemark) {
        this.approveRemark = approveRemark;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
