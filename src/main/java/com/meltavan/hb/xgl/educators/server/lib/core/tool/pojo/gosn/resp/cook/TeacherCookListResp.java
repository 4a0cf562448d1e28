/*
 * Response type binding TeacherCookListInfo and TeacherCookListReq in BaseListDataResp; its three
 * constructors pass their arguments straight to the matching superclass constructors.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.cook;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.cook.TeacherCookListReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.BaseListDataResp;

public class TeacherCookListResp extends BaseListDataResp<TeacherCookListInfo, TeacherCookListReq> {

    public TeacherCookListResp() {

    }

    public TeacherCookListResp(int code, String msg) {
        super(code, msg);
    }

    public TeacherCookListResp(int code, String msg, TeacherCookListReq data) {
        super(code, msg, data);
    }
}
