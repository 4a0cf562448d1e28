/*
 * Uses TeacherLeaveInfo from the response package as its payload. DeleteTeacherLeaveReq and
 * UpdateTeacherLeaveReq carry that same type, so changing it affects all three requests.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.mine;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BaseReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.mine.TeacherLeaveInfo;

/**
 * 教师请假申请请求
 */
public class ApplyTeacherLeaveReq extends BaseReq<TeacherLeaveInfo> {
    public ApplyTeacherLeaveReq() {
        super();
    }
    /**
     * Passes method and userToken unchanged to BaseReq.
     */
    public ApplyTeacherLeaveReq(String method, String userToken) {
        super(method, userToken);
    }
}
