/*
 * Binds BaseReq's type parameter to PickStudentsReqData, and the two-argument constructor hands sn
 * and channel to BaseReq.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classcircle;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BaseReq;

public class PickStudentsReq extends BaseReq<PickStudentsReqData> {

    public PickStudentsReq() {
    }

    public PickStudentsReq(String sn, String channel) {
        super(sn, channel);
    }

}
