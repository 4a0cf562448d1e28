/*
 * Paged filter payload for the refund application list, adding applicant name, audit state and
 * user id as unchecked strings on top of BasePagingReqData.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.refund;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BasePagingReqData;

/*
 * 退款申请列表
 */
public class RefundApprovalListReqData extends BasePagingReqData {
    private String applyUserName;
    private String auditState;
    private String userId;

    /**
     * There is no no-arg constructor, so every instance needs a page size, which goes straight to
     * BasePagingReqData.
     */
    public RefundApprovalListReqData(int pageSize) {
        super(pageSize);
    }

    public String getApplyUserName() {
        return applyUserName;
    }

    public String getAuditState() {
        return auditState;
    }

    public String getUserId() {
        return userId;
    }

    public void setApplyUserName(String applyUserName) {
        this.applyUserName = applyUserName;
    }

    public void setAuditState(String auditState) {
        this.auditState = auditState;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
