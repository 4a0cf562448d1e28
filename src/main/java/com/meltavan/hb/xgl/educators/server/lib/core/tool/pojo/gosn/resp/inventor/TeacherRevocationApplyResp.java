/*
 * Binds the non-paging BaseResp to a TeacherRevocationApplyInfo payload and a
 * TeacherRevocationApplyReq request. Each of its three constructors forwards its arguments
 * unchanged to the matching super constructor.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.inventor;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.inventor.TeacherRevocationApplyReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.BaseResp;

public class TeacherRevocationApplyResp extends BaseResp<TeacherRevocationApplyInfo, TeacherRevocationApplyReq> {

    public TeacherRevocationApplyResp() {
        super();
    }

    public TeacherRevocationApplyResp(int status, String message, TeacherRevocationApplyReq revocationApplyReq) {
        super(status, message, revocationApplyReq);
    }

    public TeacherRevocationApplyResp(int status, String message) {
        super(status, message);
    }
}
