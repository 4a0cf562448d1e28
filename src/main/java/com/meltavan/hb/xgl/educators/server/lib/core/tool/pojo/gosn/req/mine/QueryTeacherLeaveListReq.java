/*
 * Ties the BaseReq envelope to QueryTeacherLeaveListReqData for the leave list request.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.mine;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BaseReq;

/**
 * 获取教师申请请假列表请求
 */
public class QueryTeacherLeaveListReq extends BaseReq<QueryTeacherLeaveListReqData> {
    public QueryTeacherLeaveListReq() {
        super();
    }
    /**
     * Passes method and userToken unchanged to BaseReq.
     */
    public QueryTeacherLeaveListReq(String method, String userToken) {
        super(method, userToken);
    }
}
