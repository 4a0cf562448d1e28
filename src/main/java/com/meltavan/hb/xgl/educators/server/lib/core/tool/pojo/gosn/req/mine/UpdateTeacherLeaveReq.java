/*
 * Shares TeacherLeaveInfo with the apply and delete leave requests, so an update sends the whole
 * leave type through the BaseReq envelope.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.mine;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BaseReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.mine.TeacherLeaveInfo;

/**
 * 教师请假修改请求
 */
public class UpdateTeacherLeaveReq extends BaseReq<TeacherLeaveInfo> {
    public UpdateTeacherLeaveReq() {
        super();
    }
    /**
     * Passes method and userToken unchanged to BaseReq.
     */
    public UpdateTeacherLeaveReq(String method, String userToken) {
        super(method, userToken);
    }
}
