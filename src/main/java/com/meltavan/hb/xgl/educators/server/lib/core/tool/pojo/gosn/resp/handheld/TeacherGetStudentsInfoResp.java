/*
 * List response over GetStudentsInfo rows for a TeacherGetStudentsInfoReq, built on
 * BaseListDataResp; it adds no members, and its constructors pass code, msg and request straight
 * to the base.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.handheld;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.handheld.TeacherGetStudentsInfoReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.BaseListDataResp;

public class TeacherGetStudentsInfoResp extends BaseListDataResp<GetStudentsInfo, TeacherGetStudentsInfoReq> {
    public TeacherGetStudentsInfoResp() {
    }

    public TeacherGetStudentsInfoResp(int code, String msg) {
        super(code, msg);
    }

    public TeacherGetStudentsInfoResp(int code, String msg, TeacherGetStudentsInfoReq forRequest) {
        super(code, msg, forRequest);
    }
}
