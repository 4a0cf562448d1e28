/*
 * Request wrapper for the article list, whose payload type QueryNewsListReqData carries the paging
 * and filter values.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.news;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BaseReq;

/**
 * <b>功能：</b>获取文章列表<br>
 */
public class QueryNewsListReq extends BaseReq<QueryNewsListReqData> {

    public QueryNewsListReq() {
    }

    /**
     * Forwards token and data to BaseReq with no checks.
     */
    public QueryNewsListReq(String token, String data) {
        super(token, data);
    }
}
