/*
 * Request wrapper for the refund application list, binding BaseReq's payload to
 * RefundApprovalListReqData, with a no-arg constructor and a key-passing one.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.refund;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BaseReq;

/*
 * 退款申请列表
 */
public class RefundApprovalListReq extends BaseReq<RefundApprovalListReqData>{
    public RefundApprovalListReq(){}
    public RefundApprovalListReq(String signKey, String secretKey){
        super(signKey,secretKey);
    }
}
