/*
 * Response for a banner detail lookup. It binds BaseResp to a single NewsBannerInfo and
 * QueryNewsBannerDetailsReq, and its constructors only forward to the superclass.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.news;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.news.QueryNewsBannerDetailsReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.BaseResp;

/**
 * 详情
 */
public class QueryNewsBannerDetailsResp extends BaseResp<NewsBannerInfo, QueryNewsBannerDetailsReq> {

    public QueryNewsBannerDetailsResp() {
        super();
    }

    public QueryNewsBannerDetailsResp(int code, String message) {
        super(code, message);
    }

    /**
     * Also hands the originating request to the superclass.
     */
    public QueryNewsBannerDetailsResp(int code, String message, QueryNewsBannerDetailsReq request) {
        super(code, message, request);
    }
}
