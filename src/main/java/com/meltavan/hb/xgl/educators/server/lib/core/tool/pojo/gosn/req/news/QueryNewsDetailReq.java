/*
 * Request wrapper for fetching an article's details, typed to QueryNewsDetailReqData; only BaseReq
 * holds its state.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.news;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BaseReq;

/**
 * <b>功能：</b>获取文章详情<br>
 */
public class QueryNewsDetailReq extends BaseReq<QueryNewsDetailReqData> {

    public QueryNewsDetailReq() {
    }

    /**
     * Passes token and data straight to BaseReq.
     */
    public QueryNewsDetailReq(String token, String data) {
        super(token, data);
    }
}
