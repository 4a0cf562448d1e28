/*
 * Request envelope whose payload type is GetStudentLeaveDetailReqData; it adds no fields or logic
 * to BaseReq.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classes;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BaseReq;

public class GetStudentLeaveDetailReq extends BaseReq<GetStudentLeaveDetailReqData> {
    public GetStudentLeaveDetailReq() {
    }

    /**
     * Forwards both arguments unchanged to the BaseReq constructor.
     */
    public GetStudentLeaveDetailReq(String requestId, String privateKey) {
        super(requestId, privateKey);
    }

}
