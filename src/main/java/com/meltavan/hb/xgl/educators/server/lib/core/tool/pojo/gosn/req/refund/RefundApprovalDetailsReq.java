/*
 * Typed request wrapper for the refund approval details call, binding BaseReq's payload type to
 * RefundApprovalDetailsReqData and adding only constructors.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.refund;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BaseReq;

//退款审核详情
public class RefundApprovalDetailsReq extends BaseReq<RefundApprovalDetailsReqData> {

    public RefundApprovalDetailsReq() {
    }

    public RefundApprovalDetailsReq(String signKey, String secretKey) {
        super(signKey, secretKey);
    }
}
