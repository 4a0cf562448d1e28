/*
 * Identifies the leave record by leaveId for the approval detail request.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.headmaster;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BaseReqData;

import lombok.Getter;
import lombok.Setter;

/**
 * 审批详情请求参数
 */
@Getter
@Setter
public class QueryApprovalDetailReqData extends BaseReqData {

    private String leaveId;
}
