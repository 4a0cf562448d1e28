/*
 * Binds BaseReq's type parameter to PickClassCircleNewsReqData, and the constructors forward sn
 * and channel and do nothing else.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classcircle;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BaseReq;

public class PickClassCircleNewsReq extends BaseReq<PickClassCircleNewsReqData> {

    public PickClassCircleNewsReq() {
    }

    public PickClassCircleNewsReq(String sn, String channel) {
        super(sn, channel);
    }

}
