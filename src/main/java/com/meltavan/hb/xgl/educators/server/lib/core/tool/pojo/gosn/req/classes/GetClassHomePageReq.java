/*
 * Request envelope bound to GetClassHomePageReqData, adding no fields or logic of its own beyond
 * BaseReq.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classes;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BaseReq;

public class GetClassHomePageReq extends BaseReq<GetClassHomePageReqData> {

    public GetClassHomePageReq() {
    }

    /**
     * Forwards both arguments unchanged to BaseReq.
     */
    public GetClassHomePageReq(String requestId, String privateKey) {
        super(requestId, privateKey);
    }

}
