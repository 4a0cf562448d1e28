/*
 * Request envelope whose payload type is PublishNoticeReqData, with no fields or logic of its own.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classes;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BaseReq;

public class PublishNoticeReq extends BaseReq<PublishNoticeReqData> {
    public PublishNoticeReq() {
    }

    /**
     * Both arguments go straight to the BaseReq constructor.
     */
    public PublishNoticeReq(String requestId, String privateKey) {
        super(requestId, privateKey);
    }

}
