/*
 * Request wrapper for listing the articles of a column, bound to QueryNewsColumnListReqData; it
 * stores nothing of its own.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.news;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BaseReq;

/**
 * <b>功能：</b>获取栏目文章列表<br>
 */
public class QueryNewsColumnListReq extends BaseReq<QueryNewsColumnListReqData> {

    public QueryNewsColumnListReq() {
    }

    /**
     * Hands token and data directly to the BaseReq constructor.
     */
    public QueryNewsColumnListReq(String token, String data) {
        super(token, data);
    }
}
