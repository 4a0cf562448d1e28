/*
 * Binds BaseResp to a TeacherSlotRespData payload, which has no fields, and a TeacherSlotReq
 * request; the constructors forward to super.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.attend;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.attend.TeacherSlotReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.BaseResp;

public class TeacherSlotResp extends BaseResp<TeacherSlotRespData, TeacherSlotReq> {
    public TeacherSlotResp() {
    }

    public TeacherSlotResp(int code, String msg) {
        super(code, msg);
    }

    /**
     * The three-argument form keeps the request alongside the code and message.
     */
    public TeacherSlotResp(int code, String msg, TeacherSlotReq requestData) {
        super(code, msg, requestData);
    }
}
