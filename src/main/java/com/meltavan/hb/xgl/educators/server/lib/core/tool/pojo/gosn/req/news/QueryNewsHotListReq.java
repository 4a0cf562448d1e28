/*
 * Request wrapper for the hot article list, bound to QueryNewsHotListReqData, adding no fields to
 * BaseReq.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.news;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BaseReq;

/**
 * <b>功能：</b>获取热门文章列表<br>
 */
public class QueryNewsHotListReq extends BaseReq<QueryNewsHotListReqData> {

    public QueryNewsHotListReq() {
    }

    /**
     * Hands token and data unchanged to the BaseReq constructor.
     */
    public QueryNewsHotListReq(String token, String data) {
        super(token, data);
    }
}
