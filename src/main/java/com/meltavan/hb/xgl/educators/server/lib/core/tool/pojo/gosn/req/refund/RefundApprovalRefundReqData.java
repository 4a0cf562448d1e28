/*
 * Payload for reviewing one refund: it names the refund and the user and carries the
 * pass-or-reject decision and the review comment, all as unchecked strings with plain accessors.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.refund;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BaseReqData;

//审核退款
public class RefundApprovalRefundReqData extends BaseReqData {
    private String approveComment;//	审核意见
    /**
     * The decision is a String, not a boolean, and no allowed values are enforced here, so any
     * value is passed on as it stands.
     */
    private String passOrReject;//	是否通过
    private String refundId;//退款id
    private String userId;//用户ID

    public String getApproveComment() {
        return approveComment;
    }

    public String getPassOrReject() {
        return passOrReject;
    }

    public String getRefundId() {
        return refundId;
    }

    public String getUserId() {
        return userId;
    }

    public void setApproveComment(String approveComment) {
        this.approveComment = approveComment;
    }

    public void setPassOrReject(String passOrReject) {
        this.passOrReject = passOrReject;
    }

    public void setRefundId(String refundId) {
        this.refundId = refundId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
