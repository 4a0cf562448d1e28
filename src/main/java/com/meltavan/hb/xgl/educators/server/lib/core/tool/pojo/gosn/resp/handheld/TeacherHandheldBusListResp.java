/*
 * Single-payload response whose data is one HandheldBusInfo, so the list of entries sits inside
 * that object rather than in the base; the constructors forward code, msg and request to BaseResp.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.handheld;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.handheld.TeacherHandheldBusListReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.BaseResp;

public class TeacherHandheldBusListResp extends BaseResp<HandheldBusInfo,TeacherHandheldBusListReq> {
    public TeacherHandheldBusListResp() {
    }

    public TeacherHandheldBusListResp(int code, String msg) {
        super(code, msg);
    }

    public TeacherHandheldBusListResp(int code, String msg, TeacherHandheldBusListReq forRequest) {
        super(code, msg, forRequest);
    }
}
