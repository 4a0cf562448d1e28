/*
 * Request wrapper for a class's environment details, binding BaseReq to TeacherClassEnviorReqData;
 * both constructors only defer to the base.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.path;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BaseReq;

/**
 * <b>功能：</b>请求班级环境详情<br>
 */
public class TeacherClassEnviorReq extends BaseReq<TeacherClassEnviorReqData> {

    public TeacherClassEnviorReq() {
    }

    /**
     * Hands token and data unchanged to the BaseReq constructor.
     */
    public TeacherClassEnviorReq(String token, String data) {
        super(token, data);
    }
}
