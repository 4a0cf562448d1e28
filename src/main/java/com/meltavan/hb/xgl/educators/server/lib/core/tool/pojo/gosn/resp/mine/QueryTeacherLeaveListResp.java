/*
 * Binds BasePagingListResp to TeacherLeaveInfo items and a QueryTeacherLeaveListReq request; the
 * item type is the same one GetTeacherLeaveDetailResp uses as its payload. The constructors only
 * forward their arguments.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.mine;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.mine.QueryTeacherLeaveListReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.BasePagingListResp;

public class QueryTeacherLeaveListResp extends BasePagingListResp<TeacherLeaveInfo, QueryTeacherLeaveListReq> {

    public QueryTeacherLeaveListResp() {
    }

    public QueryTeacherLeaveListResp(int status, String message) {
        super(status, message);
    }

    public QueryTeacherLeaveListResp(int status, String message, QueryTeacherLeaveListReq queryTeacherLeaveListReq) {
        super(status, message, queryTeacherLeaveListReq);
    }
}
