/*
 * Binds BaseReq's type parameter to BindMobTechInfoReqData, and neither constructor adds any state
 * beyond what BaseReq stores.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.auth;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BaseReq;

public class BindMobTechInfoReq extends BaseReq<BindMobTechInfoReqData> {

    public BindMobTechInfoReq() {
    }

    public BindMobTechInfoReq(String sn, String channel) {
        super(sn, channel);
    }
}
