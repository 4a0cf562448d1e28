/*
 * Binds BaseResp to a DeleteTeacherLeaveRespData payload and a DeleteTeacherLeaveReq request. Its
 * constructors forward their arguments unchanged to the superclass and add no state.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.mine;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.mine.DeleteTeacherLeaveReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.BaseResp;

public class DeleteTeacherLeaveResp extends BaseResp<DeleteTeacherLeaveRespData, DeleteTeacherLeaveReq> {

    public DeleteTeacherLeaveResp() {
    }

    public DeleteTeacherLeaveResp(int status, String message) {
        super(status, message);
    }

    public DeleteTeacherLeaveResp(int status, String message, DeleteTeacherLeaveReq deleteTeacherLeaveReq) {
        super(status, message, deleteTeacherLeaveReq);
    }
}
