/*
 * Response wrapper for the refund approval action, typed with RefundApprovalRefundInfo as data,
 * which adds nothing to BaseRespData, and RefundApprovalRefundReq as request; constructors forward
 * to BaseResp.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.refund;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.refund.RefundApprovalRefundReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.BaseResp;

public class RefundApprovalRefundResp extends BaseResp<RefundApprovalRefundInfo, RefundApprovalRefundReq> {

    public RefundApprovalRefundResp() {
    }

    public RefundApprovalRefundResp(int error, String errorInfo) {
        super(error, errorInfo);
    }

    public RefundApprovalRefundResp(int error, String errorInfo, RefundApprovalRefundReq req) {
        super(error, errorInfo, req);
    }

}
