/*
 * Request envelope whose payload is GetStuNotarizeResBatchReqData, which carries a list of
 * per-student StuNotarizeResBatchReqInfo entries.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classes;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BaseReq;

public class GetStuNotarizeResBatchReq extends BaseReq<GetStuNotarizeResBatchReqData> {
    public GetStuNotarizeResBatchReq() {
    }

    /**
     * Forwards both values unchanged to BaseReq.
     */
    public GetStuNotarizeResBatchReq(String requestId, String privateKey) {
        super(requestId, privateKey);
    }
}
