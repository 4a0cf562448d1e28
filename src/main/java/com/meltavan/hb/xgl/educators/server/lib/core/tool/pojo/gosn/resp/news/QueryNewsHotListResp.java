/*
 * Paged list response for hot news. It binds BasePagingListResp to NewsHotInfo items and
 * QueryNewsHotListReq, and its constructors only delegate to the superclass.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.news;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.news.QueryNewsHotListReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.BasePagingListResp;

public class QueryNewsHotListResp extends BasePagingListResp<NewsHotInfo, QueryNewsHotListReq> {

    public QueryNewsHotListResp() {
        super();
    }

    public QueryNewsHotListResp(int code, String message) {
        super(code, message);
    }

    /**
     * Also passes the originating request to the superclass.
     */
    public QueryNewsHotListResp(int code, String message, QueryNewsHotListReq request) {
        super(code, message, request);
    }
}
