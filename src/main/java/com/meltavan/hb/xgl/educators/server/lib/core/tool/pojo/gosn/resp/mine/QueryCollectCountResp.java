/*
 * Binds BaseResp to a plain String payload and a QueryCollectCountReq request, so any numeric
 * count must be parsed from that text by the caller. The constructors only forward their arguments
 * to the superclass.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.mine;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.mine.QueryCollectCountReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.BaseResp;

public class QueryCollectCountResp extends BaseResp<String, QueryCollectCountReq> {

    public QueryCollectCountResp() {
    }

    public QueryCollectCountResp(int status, String message) {
        super(status, message);
    }

    public QueryCollectCountResp(int status, String message, QueryCollectCountReq queryCollectCountReq) {
        super(status, message, queryCollectCountReq);
    }
}
