/*
 * Binds BaseReq's type parameter to GetTeacherInfoReqData, and the two-argument constructor
 * forwards sn and channel unchanged.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.auth;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BaseReq;

public class GetTeacherInfoReq extends BaseReq<GetTeacherInfoReqData> {

    public GetTeacherInfoReq() {
    }

    public GetTeacherInfoReq(String sn, String channel) {
        super(sn, channel);
    }
}
