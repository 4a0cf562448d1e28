/*
 * Binds BaseResp to a TeacherReadMsgInfo payload and a TeacherReadMsgReq request. Its constructors
 * forward status, message and request unchanged to the superclass and add no state.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.mine;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.mine.TeacherReadMsgReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.BaseResp;

public class TeacherReadAllMsgResp extends BaseResp<TeacherReadMsgInfo, TeacherReadMsgReq> {

    public TeacherReadAllMsgResp() {
    }

    public TeacherReadAllMsgResp(int status, String message) {
        super(status, message);
    }

    public TeacherReadAllMsgResp(int status, String message, TeacherReadMsgReq teacherReadMsgReq) {
        super(status, message, teacherReadMsgReq);
    }
}
