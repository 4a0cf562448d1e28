/*
 * Request envelope bound to NoticeUnreadListReqReqData, adding nothing but the type binding to
 * BaseReq.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classes;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BaseReq;

public class NoticeUnreadListReq extends BaseReq<NoticeUnreadListReqReqData> {

    public NoticeUnreadListReq() {
    }

    /**
     * Forwards the request id and private key unchanged to BaseReq.
     */
    public NoticeUnreadListReq(String requestId, String privateKey) {
        super(requestId, privateKey);
    }

}
