/*
 * Carries the user id whose pending refund approvals are counted, with Lombok accessors.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.refund;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BaseReqData;

import lombok.Getter;
import lombok.Setter;

/**
 * 退费待审批数量请求参数
 */
@Getter
@Setter
public class RefundNoApprovalCountReqData extends BaseReqData {

    private String userId;
}
