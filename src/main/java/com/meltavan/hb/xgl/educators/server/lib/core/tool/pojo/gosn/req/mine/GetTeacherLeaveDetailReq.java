/*
 * Ties the BaseReq envelope to GetTeacherLeaveDetailReqData, which names one leave by ID.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.mine;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BaseReq;

/**
 * 获取教师申请请假详情请求
 */
public class GetTeacherLeaveDetailReq extends BaseReq<GetTeacherLeaveDetailReqData> {
    public GetTeacherLeaveDetailReq() {
        super();
    }
    /**
     * Passes method and userToken unchanged to BaseReq.
     */
    public GetTeacherLeaveDetailReq(String method, String userToken) {
        super(method, userToken);
    }
}
