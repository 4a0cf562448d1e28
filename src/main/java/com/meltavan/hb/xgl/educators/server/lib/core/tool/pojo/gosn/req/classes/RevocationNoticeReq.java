/*
 * Request envelope whose payload type is RevocationNoticeReqData, with no fields or logic of its
 * own.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classes;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BaseReq;

public class RevocationNoticeReq extends BaseReq<RevocationNoticeReqData> {
    public RevocationNoticeReq() {
    }

    /**
     * Passes both arguments unchanged to BaseReq.
     */
    public RevocationNoticeReq(String requestId, String privateKey) {
        super(requestId, privateKey);
    }

}
