/*
 * Response wrapper for the refund approval list, with RefundApprovalItemInfo as data and
 * RefundApprovalListReq as the request type; its constructors just forward to BaseResp.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.refund;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.refund.RefundApprovalListReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.BaseResp;

public class RefundApprovalListResp extends BaseResp<RefundApprovalItemInfo, RefundApprovalListReq> {

    public RefundApprovalListResp() {
    }

    public RefundApprovalListResp(int error, String errorInfo) {
        super(error, errorInfo);
    }

    public RefundApprovalListResp(int error, String errorInfo, RefundApprovalListReq req) {
        super(error, errorInfo, req);
    }

}
