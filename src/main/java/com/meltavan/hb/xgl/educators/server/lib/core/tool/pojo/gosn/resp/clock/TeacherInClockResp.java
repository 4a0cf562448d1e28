/*
 * Response for a teacher's in-clock call whose payload type is a plain String; it binds BaseResp
 * to String and TeacherInClockReq and only forwards constructor arguments to the superclass.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.clock;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.clock.TeacherInClockReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.BaseResp;

public class TeacherInClockResp extends BaseResp<String, TeacherInClockReq> {
    public TeacherInClockResp() {
    }

    public TeacherInClockResp(int code, String msg) {
        super(code, msg);
    }

    public TeacherInClockResp(int code, String msg, TeacherInClockReq data) {
        super(code, msg, data);
    }
}
