/*
 * Response for a single news detail lookup. It binds BaseResp to NewsInfo and QueryNewsDetailReq,
 * and its constructors only forward to the superclass.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.news;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.news.QueryNewsDetailReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.BaseResp;

/**
 * 详情
 */
public class QueryNewsDetailResp extends BaseResp<NewsInfo, QueryNewsDetailReq> {

    public QueryNewsDetailResp() {
        super();
    }

    public QueryNewsDetailResp(int code, String message) {
        super(code, message);
    }

    /**
     * Also hands the originating request to the superclass.
     */
    public QueryNewsDetailResp(int code, String message, QueryNewsDetailReq request) {
        super(code, message, request);
    }
}
