/*
 * Paged list response for news messages. It binds BasePagingListResp to NewsInfo items and
 * QueryNewsListReq, and its constructors only delegate to the superclass.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.news;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.news.QueryNewsListReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.BasePagingListResp;

/**
 * 列表
 */
public class QueryNewsListResp extends BasePagingListResp<NewsInfo, QueryNewsListReq> {

    public QueryNewsListResp() {
        super();
    }

    public QueryNewsListResp(int code, String message) {
        super(code, message);
    }

    /**
     * Also passes the originating request to the superclass.
     */
    public QueryNewsListResp(int code, String message, QueryNewsListReq request) {
        super(code, message, request);
    }
}
