/*
 * Request wrapper asking for a student's behavior statistics and environment targets, bound to
 * TeacherStudentsBehaviorAndEnviorReqData, and stateless beyond BaseReq.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.path;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BaseReq;

/**
 * <b>功能：</b>请求学生的行为统计及环境目标<br>
 */
public class TeacherStudentsBehaviorAndEnviorReq extends BaseReq<TeacherStudentsBehaviorAndEnviorReqData> {

    public TeacherStudentsBehaviorAndEnviorReq() {
    }

    /**
     * Delegates token and data directly to BaseReq.
     */
    public TeacherStudentsBehaviorAndEnviorReq(String token, String data) {
        super(token, data);
    }
}
