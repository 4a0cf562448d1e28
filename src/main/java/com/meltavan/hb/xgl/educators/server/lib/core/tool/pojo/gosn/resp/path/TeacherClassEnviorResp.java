/*
 * Gives the teacher class environment call its response type by binding BaseResp to
 * TeacherClassEnviorInfo as the data type and TeacherClassEnviorReq as the request type, with
 * constructors that only forward to BaseResp.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.path;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.path.TeacherClassEnviorReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.BaseResp;

public class TeacherClassEnviorResp extends BaseResp<TeacherClassEnviorInfo, TeacherClassEnviorReq> {

    public TeacherClassEnviorResp() {
    }

    public TeacherClassEnviorResp(int code, String msg) {
        super(code, msg);
    }

    public TeacherClassEnviorResp(int code, String msg, TeacherClassEnviorReq reqData) {
        super(code, msg, reqData);
    }
}
