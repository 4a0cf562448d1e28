/*
 * Shares the TeacherLeaveInfo payload with the apply and update leave requests, so a deletion
 * sends that full leave type, not just an ID.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.mine;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BaseReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.mine.TeacherLeaveInfo;

/**
 * 删除教师申请请假列表请求
 */
public class DeleteTeacherLeaveReq extends BaseReq<TeacherLeaveInfo> {
    public DeleteTeacherLeaveReq() {
        super();
    }
    /**
     * Passes method and userToken unchanged to BaseReq.
     */
    public DeleteTeacherLeaveReq(String method, String userToken) {
        super(method, userToken);
    }
}
