/*
 * Response wrapper for a teacher's materials application, which pairs the empty
 * TeacherApplyMaterialsInfo with TeacherApplyMaterialsReq in BaseResp.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.inventor;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.inventor.TeacherApplyMaterialsReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.BaseResp;

public class TeacherApplyMaterialsResp extends BaseResp<TeacherApplyMaterialsInfo, TeacherApplyMaterialsReq> {
    public TeacherApplyMaterialsResp() {
    }


    public TeacherApplyMaterialsResp(int code, String msg) {
        super(code, msg);
    }

    /**
     * Also passes the originating request to BaseResp, along with the code and message.
     */
    public TeacherApplyMaterialsResp(int code, String msg, TeacherApplyMaterialsReq req) {
        super(code, msg, req);
    }
}
