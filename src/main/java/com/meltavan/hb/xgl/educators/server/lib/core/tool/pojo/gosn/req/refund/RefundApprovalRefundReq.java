/*
 * Request wrapper for reviewing a refund, binding BaseReq's payload to RefundApprovalRefundReqData
 * and passing the sign and secret keys to BaseReq unchanged.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.refund;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BaseReq;

//审核退款
public class RefundApprovalRefundReq extends BaseReq<RefundApprovalRefundReqData>{
    public RefundApprovalRefundReq() {
    }

    public RefundApprovalRefundReq(String signKey, String secretKey) {
        super(signKey, secretKey);
    }
}
