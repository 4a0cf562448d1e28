/*
 * Response for a teacher's out-clock call whose payload type is a plain String; it binds BaseResp
 * to String and TeacherOutClockReq and only forwards constructor arguments to the superclass.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.clock;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.clock.TeacherOutClockReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.BaseResp;

public class TeacherOutClockResp extends BaseResp<String, TeacherOutClockReq> {
    public TeacherOutClockResp() {
    }

    public TeacherOutClockResp(int code, String msg) {
        super(code, msg);
    }

    public TeacherOutClockResp(int code, String msg, TeacherOutClockReq data) {
        super(code, msg, data);
    }
}
