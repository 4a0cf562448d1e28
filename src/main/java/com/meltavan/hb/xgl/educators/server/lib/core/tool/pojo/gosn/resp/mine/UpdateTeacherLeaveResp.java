/*
 * Response type for single or batch leave cancellation. It binds BaseResp to
 * UpdateTeacherLeaveRespData and UpdateTeacherLeaveReq and adds no state of its own.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.mine;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.mine.UpdateTeacherLeaveReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.BaseResp;

/**
 * 教师销假/批量销假
 */
public class UpdateTeacherLeaveResp extends BaseResp<UpdateTeacherLeaveRespData, UpdateTeacherLeaveReq> {

    public UpdateTeacherLeaveResp() {
        super();
    }

    /**
     * Forwards only a code and message, and passes no request to the superclass.
     */
    public UpdateTeacherLeaveResp(int code, String message) {
        super(code, message);
    }

    public UpdateTeacherLeaveResp(int code, String message, UpdateTeacherLeaveReq request) {
        super(code, message, request);
    }
}
