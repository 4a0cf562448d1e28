/*
 * Binds BaseReq's type parameter to DeteleClassCircleNewsReqData, and the constructors forward sn
 * and channel and add nothing.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classcircle;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BaseReq;

public class DeteleClassCircleNewsReq extends BaseReq<DeteleClassCircleNewsReqData> {

    public DeteleClassCircleNewsReq() {
    }

    public DeteleClassCircleNewsReq(String sn, String channel) {
        super(sn, channel);
    }
}
