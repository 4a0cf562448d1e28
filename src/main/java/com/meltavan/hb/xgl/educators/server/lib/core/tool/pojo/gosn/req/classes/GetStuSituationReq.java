/*
 * Request envelope bound to GetStuSituationReqData, adding nothing beyond the BaseReq type
 * argument.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classes;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BaseReq;

public class GetStuSituationReq extends BaseReq<GetStuSituationReqData> {

    public GetStuSituationReq() {
    }

    /**
     * Passes the request id and private key straight to BaseReq.
     */
    public GetStuSituationReq(String requestId, String privateKey) {
        super(requestId, privateKey);
    }

}
