/*
 * Identifies the refund by refundId for its approval detail; the id is not checked here.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.refund;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BaseReqData;

import lombok.Getter;
import lombok.Setter;

/**
 * 退费审批详情请求参数
 */
@Getter
@Setter
public class RefundApprovalDetailsReqData extends BaseReqData {

    private String refundId;
}
