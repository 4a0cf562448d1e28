/*
 * Response type for the list of items still awaiting approval, built on BaseListDataResp with the
 * same ApprovedInfo item type as the approved history response.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.headmaster;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.headmaster.QueryTobeApprovedListReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.BaseListDataResp;

public class QueryTobeApprovedListResp extends BaseListDataResp<ApprovedInfo, QueryTobeApprovedListReq> {
    public QueryTobeApprovedListResp() {
    }

    public QueryTobeApprovedListResp(int respCode, String respMessage) {
        super(respCode, respMessage);
    }

    /**
     * Forwards the code, message and request to BaseListDataResp unchanged.
     */
    public QueryTobeApprovedListResp(int respCode, String respMessage, QueryTobeApprovedListReq req) {
        super(respCode, respMessage, req);
    }
}
