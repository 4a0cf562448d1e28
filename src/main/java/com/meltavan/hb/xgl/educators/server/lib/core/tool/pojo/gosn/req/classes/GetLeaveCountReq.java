/*
 * Request envelope for the GetLeaveCountReqData payload, adding nothing to BaseReq but the type
 * binding.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classes;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BaseReq;

public class GetLeaveCountReq extends BaseReq<GetLeaveCountReqData> {

    public GetLeaveCountReq() {
    }

    /**
     * Forwards the request id and private key unchanged to the superclass.
     */
    public GetLeaveCountReq(String requestId, String privateKey) {
        super(requestId, privateKey);
    }

}
