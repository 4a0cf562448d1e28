/*
 * Response type for marking a teacher notice as read; it binds BaseResp to TeacherReadMsgInfo and
 * TeacherReadMsgReq, and each constructor only forwards to the matching superclass constructor.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.mine;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.mine.TeacherReadMsgReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.BaseResp;

/**
 * 已阅读教师公告
 */
public class TeacherReadMsgResp extends BaseResp<TeacherReadMsgInfo, TeacherReadMsgReq> {

    public TeacherReadMsgResp() {
        super();
    }

    public TeacherReadMsgResp(int code, String message) {
        super(code, message);
    }

    /**
     * Also hands the originating request to the superclass, along with the code and message.
     */
    public TeacherReadMsgResp(int code, String message, TeacherReadMsgReq request) {
        super(code, message, request);
    }
}
