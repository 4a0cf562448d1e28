/*
 * Response wrapper for refund approval details, binding BaseResp to RefundApprovalDetailsInfo as
 * data and RefundApprovalDetailsReq as the request type; each constructor only forwards its
 * arguments to the matching superclass constructor.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.refund;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.refund.RefundApprovalDetailsReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.BaseResp;

public class RefundApprovalDetailsResp extends BaseResp<RefundApprovalDetailsInfo, RefundApprovalDetailsReq> {

    public RefundApprovalDetailsResp() {
    }

    public RefundApprovalDetailsResp(int error, String errorInfo) {
        super(error, errorInfo);
    }

    public RefundApprovalDetailsResp(int error, String errorInfo, RefundApprovalDetailsReq req) {
        super(error, errorInfo, req);
    }

}
