/*
 * Ties the BaseReq envelope to GetDurationOfLeaveReqData for the leave duration request.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.mine;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BaseReq;

/**
 * 获取请假时长请求
 */
public class GetDurationOfLeaveReq extends BaseReq<GetDurationOfLeaveReqData> {
    public GetDurationOfLeaveReq() {
        super();
    }
    /**
     * Passes method and userToken unchanged to BaseReq.
     */
    public GetDurationOfLeaveReq(String method, String userToken) {
        super(method, userToken);
    }
}
