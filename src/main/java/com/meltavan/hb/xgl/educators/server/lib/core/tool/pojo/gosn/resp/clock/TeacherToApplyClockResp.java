/*
 * Response for a teacher's clock application whose payload type is a plain String; it binds
 * BaseResp to String and TeacherToApplyClockReq and only forwards constructor arguments to the
 * superclass.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.clock;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.clock.TeacherToApplyClockReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.BaseResp;

public class TeacherToApplyClockResp extends BaseResp<String, TeacherToApplyClockReq> {
    public TeacherToApplyClockResp() {
    }

    public TeacherToApplyClockResp(int code, String msg) {
        super(code, msg);
    }

    public TeacherToApplyClockResp(int code, String msg, TeacherToApplyClockReq data) {
        super(code, msg, data);
    }
}
