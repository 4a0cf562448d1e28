/*
 * Binds BasePagingListResp to NewsInfo items, taken from the news package, and a
 * QueryMyCollectListReq request, so this list reuses the news item type. Its constructors forward
 * status, message and request unchanged to the superclass.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.mine;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.mine.QueryMyCollectListReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.BasePagingListResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.news.NewsInfo;

public class QueryMyCollectListResp extends BasePagingListResp<NewsInfo, QueryMyCollectListReq> {

    public QueryMyCollectListResp() {
    }

    public QueryMyCollectListResp(int status, String message) {
        super(status, message);
    }

    public QueryMyCollectListResp(int status, String message, QueryMyCollectListReq queryMyCollectListReq) {
        super(status, message, queryMyCollectListReq);
    }
}
