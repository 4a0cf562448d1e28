/*
 * Request wrapper for fetching column types, bound to QueryNewsColumnTypeReqData, with no state of
 * its own.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.news;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BaseReq;

/**
 * <b>功能：</b>获取栏目类型<br>
 */
public class QueryNewsColumnTypeReq extends BaseReq<QueryNewsColumnTypeReqData> {

    public QueryNewsColumnTypeReq() {
    }

    /**
     * Delegates token and data as given to BaseReq without inspecting them.
     */
    public QueryNewsColumnTypeReq(String token, String data) {
        super(token, data);
    }
}
