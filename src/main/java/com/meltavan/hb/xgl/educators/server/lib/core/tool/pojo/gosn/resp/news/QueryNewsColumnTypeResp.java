/*
 * List response for news column types. It binds BaseListDataResp to NewsColumnTypeInfo items and
 * QueryNewsColumnTypeReq, and it adds nothing beyond delegating constructors.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.news;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.news.QueryNewsColumnTypeReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.BaseListDataResp;

public class QueryNewsColumnTypeResp extends BaseListDataResp<NewsColumnTypeInfo, QueryNewsColumnTypeReq> {

    public QueryNewsColumnTypeResp() {
        super();
    }

    public QueryNewsColumnTypeResp(int code, String message) {
        super(code, message);
    }

    /**
     * Also passes the originating request to the superclass.
     */
    public QueryNewsColumnTypeResp(int code, String message, QueryNewsColumnTypeReq request) {
        super(code, message, request);
    }
}
