/*
 * Request envelope bound to GetStudentStatusReqData, adding nothing beyond the BaseReq type
 * argument.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classes;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BaseReq;

public class GetStudentStatusReq extends BaseReq<GetStudentStatusReqData> {

    public GetStudentStatusReq() {
    }

    /**
     * Hands the request id and private key straight to BaseReq.
     */
    public GetStudentStatusReq(String requestId, String privateKey) {
        super(requestId, privateKey);
    }

}
