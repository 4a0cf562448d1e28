/*
 * Ties the BaseReq envelope to MyHomeMsgReqData for the message list request.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.mine;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BaseReq;

/**
 * 我的-消息列表
 */
public class MyHomeMsgReq extends BaseReq<MyHomeMsgReqData> {
    public MyHomeMsgReq() {
        super();
    }
    /**
     * Passes method and userToken unchanged to BaseReq.
     */
    public MyHomeMsgReq(String method, String userToken) {
        super(method, userToken);
    }
}
