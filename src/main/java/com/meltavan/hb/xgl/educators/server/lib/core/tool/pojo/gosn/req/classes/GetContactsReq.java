/*
 * Request envelope tied to the GetContactsReqData payload, with no behaviour beyond what BaseReq
 * supplies.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classes;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BaseReq;

public class GetContactsReq extends BaseReq<GetContactsReqData> {
    public GetContactsReq() {
    }

    /**
     * Passes the request id and key straight to BaseReq.
     */
    public GetContactsReq(String requestId, String privateKey) {
        super(requestId, privateKey);
    }

}
