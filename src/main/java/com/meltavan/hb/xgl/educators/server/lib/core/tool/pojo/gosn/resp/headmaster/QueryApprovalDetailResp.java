/*
 * Response type for the approval detail query: BaseResp with ApprovalDetailInfo as the data type
 * and QueryApprovalDetailReq as the request type.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.headmaster;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.headmaster.QueryApprovalDetailReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.BaseResp;

public class QueryApprovalDetailResp extends BaseResp<ApprovalDetailInfo, QueryApprovalDetailReq> {
    public QueryApprovalDetailResp() {
    }

    public QueryApprovalDetailResp(int respCode, String respMessage) {
        super(respCode, respMessage);
    }

    /**
     * The three-argument form forwards the request, with the code and message, unchanged to
     * BaseResp.
     */
    public QueryApprovalDetailResp(int respCode, String respMessage, QueryApprovalDetailReq req) {
        super(respCode, respMessage, req);
    }
}
