/*
 * Response wrapper for the item selection tree. It is built on BaseListDataResp, with
 * TeacherChooseMaterialsInfo as the data type and TeacherChooseMaterialsReq as the request type.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.inventor;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.inventor.TeacherChooseMaterialsReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.BaseListDataResp;

public class TeacherChooseMaterialsResp extends BaseListDataResp<TeacherChooseMaterialsInfo, TeacherChooseMaterialsReq> {
    public TeacherChooseMaterialsResp() {
    }


    public TeacherChooseMaterialsResp(int code, String msg) {
        super(code, msg);
    }

    /**
     * Also forwards the request to BaseListDataResp, along with the code and message.
     */
    public TeacherChooseMaterialsResp(int code, String msg, TeacherChooseMaterialsReq req) {
        super(code, msg, req);
    }
}
