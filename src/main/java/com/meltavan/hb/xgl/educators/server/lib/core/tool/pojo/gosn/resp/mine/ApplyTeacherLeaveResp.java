/*
 * Binds BaseResp to an ApplyTeacherLeaveRespData payload and an ApplyTeacherLeaveReq request. Its
 * constructors forward their arguments unchanged to the superclass and add no state.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.mine;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.mine.ApplyTeacherLeaveReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.BaseResp;

public class ApplyTeacherLeaveResp extends BaseResp<ApplyTeacherLeaveRespData, ApplyTeacherLeaveReq> {

    public ApplyTeacherLeaveResp() {
    }

    public ApplyTeacherLeaveResp(int status, String message) {
        super(status, message);
    }

    public ApplyTeacherLeaveResp(int status, String message, ApplyTeacherLeaveReq applyTeacherLeaveReq) {
        super(status, message, applyTeacherLeaveReq);
    }
}
