/*
 * Request envelope whose payload type is GetNoticeDetailReqData, with no fields or logic of its
 * own.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classes;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BaseReq;

public class GetNoticeDetailReq extends BaseReq<GetNoticeDetailReqData> {
    public GetNoticeDetailReq() {
    }

    /**
     * Both arguments go straight to the BaseReq constructor.
     */
    public GetNoticeDetailReq(String requestId, String privateKey) {
        super(requestId, privateKey);
    }

}
