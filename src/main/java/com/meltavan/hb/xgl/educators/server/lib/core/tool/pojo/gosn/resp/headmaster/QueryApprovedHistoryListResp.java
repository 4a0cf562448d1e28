/*
 * Response type for the approved history query, built on BaseListDataResp rather than BaseResp,
 * with ApprovedInfo as the item type and QueryApprovedHistoryListReq as the request type.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.headmaster;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.headmaster.QueryApprovedHistoryListReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.BaseListDataResp;

public class QueryApprovedHistoryListResp extends BaseListDataResp<ApprovedInfo, QueryApprovedHistoryListReq> {
    public QueryApprovedHistoryListResp() {
    }

    /**
     * The code and message go straight to the superclass; no data is set here.
     */
    public QueryApprovedHistoryListResp(int respCode, String respMessage) {
        super(respCode, respMessage);
    }

    public QueryApprovedHistoryListResp(int respCode, String respMessage, QueryApprovedHistoryListReq req) {
        super(respCode, respMessage, req);
    }
}
