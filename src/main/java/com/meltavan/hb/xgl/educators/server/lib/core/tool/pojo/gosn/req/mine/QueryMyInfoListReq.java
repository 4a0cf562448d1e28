/*
 * Ties the BaseReq envelope to QueryMyInfoListReqData for the personal information request.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.mine;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BaseReq;

/**
 * 获取个人信息请求
 */
public class QueryMyInfoListReq extends BaseReq<QueryMyInfoListReqData> {
    public QueryMyInfoListReq() {
        super();
    }
    /**
     * Passes method and userToken unchanged to BaseReq.
     */
    public QueryMyInfoListReq(String method, String userToken) {
        super(method, userToken);
    }
}
