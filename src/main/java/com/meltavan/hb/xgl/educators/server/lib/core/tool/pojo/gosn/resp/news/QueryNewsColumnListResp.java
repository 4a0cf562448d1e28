/*
 * List response for the news in a column. It binds BaseListDataResp, not the paging base, to
 * NewsHotInfo items and QueryNewsColumnListReq, and it adds nothing beyond delegating
 * constructors.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.news;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.news.QueryNewsColumnListReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.BaseListDataResp;

public class QueryNewsColumnListResp extends BaseListDataResp<NewsHotInfo, QueryNewsColumnListReq> {

    public QueryNewsColumnListResp() {
        super();
    }

    public QueryNewsColumnListResp(int code, String message) {
        super(code, message);
    }

    /**
     * Also passes the originating request to the superclass.
     */
    public QueryNewsColumnListResp(int code, String message, QueryNewsColumnListReq request) {
        super(code, message, request);
    }
}
