/*
 * Gives the students' behavior and environment call its response type by binding BaseResp to
 * TeacherStudentsBehaviorAndEnviorInfo as the data type and TeacherStudentsBehaviorAndEnviorReq as
 * the request type, with constructors that only forward to BaseResp.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.path;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.path.TeacherStudentsBehaviorAndEnviorReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.BaseResp;

public class TeacherStudentsBehaviorAndEnviorResp extends BaseResp<TeacherStudentsBehaviorAndEnviorInfo, TeacherStudentsBehaviorAndEnviorReq> {

    public TeacherStudentsBehaviorAndEnviorResp() {
    }

    public TeacherStudentsBehaviorAndEnviorResp(int code, String msg) {
        super(code, msg);
    }

    public TeacherStudentsBehaviorAndEnviorResp(int code, String msg, TeacherStudentsBehaviorAndEnviorReq reqData) {
        super(code, msg, reqData);
    }
}
