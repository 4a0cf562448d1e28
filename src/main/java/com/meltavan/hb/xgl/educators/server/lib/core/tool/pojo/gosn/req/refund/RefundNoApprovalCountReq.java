/*
 * Request wrapper for counting refund orders still awaiting review, binding BaseReq's payload to
 * RefundNoApprovalCountReqData and adding only constructors.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.refund;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BaseReq;

//待审核退款订单数量查询
public class RefundNoApprovalCountReq extends BaseReq<RefundNoApprovalCountReqData> {

    public RefundNoApprovalCountReq() {
    }

    public RefundNoApprovalCountReq(String signKey, String secretKey) {
        super(signKey, secretKey);
    }
}
