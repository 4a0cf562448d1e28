/*
 * Response type for a teacher leave status update, built on BaseResp with
 * UpdateTeacherLeaveStatusRespData as the data type and UpdateTeacherLeaveStatusReq as the request
 * type.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.headmaster;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.headmaster.UpdateTeacherLeaveStatusReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.BaseResp;

public class UpdateTeacherLeaveStatusResp extends BaseResp<UpdateTeacherLeaveStatusRespData, UpdateTeacherLeaveStatusReq> {
    public UpdateTeacherLeaveStatusResp() {
    }

    public UpdateTeacherLeaveStatusResp(int respCode, String respMessage) {
        super(respCode, respMessage);
    }

    /**
     * This form hands the request to BaseResp together with the code and message.
     */
    public UpdateTeacherLeaveStatusResp(int respCode, String respMessage, UpdateTeacherLeaveStatusReq req) {
        super(respCode, respMessage, req);
    }
}
