/*
 * Request envelope whose payload type is NoticeListReqReqData, with no behaviour beyond BaseReq.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classes;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BaseReq;

public class NoticeListReq extends BaseReq<NoticeListReqReqData> {
    public NoticeListReq() {
    }

    /**
     * Passes both values unchanged to the superclass.
     */
    public NoticeListReq(String requestId, String privateKey) {
        super(requestId, privateKey);
    }

}
