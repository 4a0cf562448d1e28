/*
 * Ties the BaseReq envelope to AppFunctionSetReqData for the function settings request.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.mine;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BaseReq;

/**
 * 功能配置信息获取请求
 */
public class AppFunctionSetReq extends BaseReq<AppFunctionSetReqData> {
    public AppFunctionSetReq() {
        super();
    }

    /**
     * Passes method and userToken unchanged to BaseReq.
     */
    public AppFunctionSetReq(String method, String userToken) {
        super(method, userToken);
    }
}
