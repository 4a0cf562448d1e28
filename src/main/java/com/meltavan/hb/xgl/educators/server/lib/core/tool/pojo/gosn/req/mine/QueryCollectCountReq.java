/*
 * Ties the BaseReq envelope to QueryCollectCountReqData for the favourites count request.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.mine;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BaseReq;

/**
 * 获取通知公告收藏数量请求
 */
public class QueryCollectCountReq extends BaseReq<QueryCollectCountReqData> {
    public QueryCollectCountReq() {
        super();
    }
    /**
     * Passes method and userToken unchanged to BaseReq.
     */
    public QueryCollectCountReq(String method, String userToken) {
        super(method, userToken);
    }
}
