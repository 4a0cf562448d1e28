/*
 * Response wrapper whose data is a bare count, with RefundNoApprovalCountReq as the request type;
 * constructors forward to BaseResp.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.refund;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.refund.RefundNoApprovalCountReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.BaseResp;

/**
 * The Integer type argument is boxed, so unboxing a null count to int throws NullPointerException.
 */
public class RefundNoApprovalCountResp extends BaseResp<Integer, RefundNoApprovalCountReq> {

    public RefundNoApprovalCountResp() {
    }

    public RefundNoApprovalCountResp(int error, String errorInfo) {
        super(error, errorInfo);
    }

    public RefundNoApprovalCountResp(int error, String errorInfo, RefundNoApprovalCountReq req) {
        super(error, errorInfo, req);
    }

}
