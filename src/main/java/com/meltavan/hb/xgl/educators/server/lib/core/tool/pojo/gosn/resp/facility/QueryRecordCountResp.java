/*
 * Single-object response whose payload type is RecordCountInfo; it is built on BaseResp rather
 * than a paging base, so it carries one count record instead of a list, and its constructors
 * forward to BaseResp unchanged.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.facility;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.facility.QueryRecordCountReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.BaseResp;

public class QueryRecordCountResp extends BaseResp<RecordCountInfo,QueryRecordCountReq> {
    public QueryRecordCountResp() {
    }

    public QueryRecordCountResp(int code, String msg) {
        super(code, msg);
    }

    public QueryRecordCountResp(int code, String msg, QueryRecordCountReq forRequest) {
        super(code, msg, forRequest);
    }
}
