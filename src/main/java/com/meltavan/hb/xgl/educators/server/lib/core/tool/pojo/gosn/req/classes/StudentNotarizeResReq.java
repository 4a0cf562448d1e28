/*
 * Request envelope bound to StudentNotarizeResReqData, adding nothing beyond the BaseReq type
 * argument.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classes;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BaseReq;

public class StudentNotarizeResReq extends BaseReq<StudentNotarizeResReqData> {

    public StudentNotarizeResReq() {
    }

    /**
     * Hands the request id and private key straight to BaseReq.
     */
    public StudentNotarizeResReq(String requestId, String privateKey) {
        super(requestId, privateKey);
    }

}
