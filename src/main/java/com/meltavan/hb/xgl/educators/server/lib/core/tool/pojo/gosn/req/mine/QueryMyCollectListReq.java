/*
 * Ties the BaseReq envelope to QueryMyCollectListReqData for the favourites list request.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.mine;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BaseReq;

/**
 * 我的-收藏列表请求
 */
public class QueryMyCollectListReq extends BaseReq<QueryMyCollectListReqData> {
    public QueryMyCollectListReq() {
        super();
    }
    /**
     * Passes method and userToken unchanged to BaseReq.
     */
    public QueryMyCollectListReq(String method, String userToken) {
        super(method, userToken);
    }
}
