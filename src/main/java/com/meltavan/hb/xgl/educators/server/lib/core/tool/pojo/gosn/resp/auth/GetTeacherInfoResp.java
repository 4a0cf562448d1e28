/*
 * Response for the teacher-info request. Its payload type is LoginRespData, so callers read
 * teacher data through that type, and each constructor only forwards to BaseResp.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.auth;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.auth.GetTeacherInfoReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.BaseResp;

/**
 * Description: 获取教师信息相应实体
 */
public class GetTeacherInfoResp extends BaseResp<LoginRespData, GetTeacherInfoReq> {

    public GetTeacherInfoResp() {
    }

    /**
     * BaseResp receives only the code and message here; no request argument is passed.
     */
    public GetTeacherInfoResp(int code, String msg) {
        super(code, msg);
    }

    public GetTeacherInfoResp(int code, String msg, GetTeacherInfoReq req) {
        super(code, msg, req);
    }
}
