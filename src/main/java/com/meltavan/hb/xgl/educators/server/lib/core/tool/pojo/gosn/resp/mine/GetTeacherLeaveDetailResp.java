/*
 * Binds BaseResp to a TeacherLeaveInfo payload and a GetTeacherLeaveDetailReq request; it shares
 * that payload type with the items of QueryTeacherLeaveListResp. The constructors only forward
 * their arguments.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.mine;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.mine.GetTeacherLeaveDetailReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.BaseResp;

public class GetTeacherLeaveDetailResp extends BaseResp<TeacherLeaveInfo, GetTeacherLeaveDetailReq> {

    public GetTeacherLeaveDetailResp() {
    }

    public GetTeacherLeaveDetailResp(int status, String message) {
        super(status, message);
    }

    public GetTeacherLeaveDetailResp(int status, String message, GetTeacherLeaveDetailReq getTeacherLeaveDetailReq) {
        super(status, message, getTeacherLeaveDetailReq);
    }
}
