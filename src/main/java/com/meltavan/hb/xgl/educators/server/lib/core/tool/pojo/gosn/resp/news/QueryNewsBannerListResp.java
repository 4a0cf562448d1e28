/*
 * Paged list response for banners. It binds BasePagingListResp to NewsBannerInfo items and
 * QueryNewsBannerListReq, and its constructors only delegate to the superclass.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.news;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.news.QueryNewsBannerListReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.BasePagingListResp;

/**
 * 列表
 */
public class QueryNewsBannerListResp extends BasePagingListResp<NewsBannerInfo, QueryNewsBannerListReq> {

    public QueryNewsBannerListResp() {
        super();
    }

    /**
     * Forwards the code and message without a request.
     */
    public QueryNewsBannerListResp(int code, String message) {
        super(code, message);
    }

    public QueryNewsBannerListResp(int code, String message, QueryNewsBannerListReq request) {
        super(code, message, request);
    }
}
