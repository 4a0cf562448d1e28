/*
 * Request envelope whose payload type is fixed to ClassListReqData through the BaseReq type
 * argument.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classes;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BaseReq;

public class ClassListReq extends BaseReq<ClassListReqData> {
    public ClassListReq() {
    }

    /**
     * Hands both values unchanged to the BaseReq constructor.
     */
    public ClassListReq(String requestId, String privateKey) {
        super(requestId, privateKey);
    }

}
