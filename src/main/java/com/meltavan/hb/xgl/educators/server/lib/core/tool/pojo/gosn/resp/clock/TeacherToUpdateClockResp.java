/*
 * Response for a teacher's clock update whose payload type is a plain String; it binds BaseResp to
 * String and TeacherToUpdateClockReq and only forwards constructor arguments to the superclass.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.clock;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.clock.TeacherToUpdateClockReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.BaseResp;

public class TeacherToUpdateClockResp extends BaseResp<String, TeacherToUpdateClockReq> {
    public TeacherToUpdateClockResp() {
    }

    public TeacherToUpdateClockResp(int code, String msg) {
        super(code, msg);
    }

    public TeacherToUpdateClockResp(int code, String msg, TeacherToUpdateClockReq data) {
        super(code, msg, data);
    }
}
