/*
 * Gives the students' path list call its paged response type by binding BasePagingListResp to
 * TeacherStudentsPathListInfo and TeacherStudentsPathListReq, with constructors that only forward
 * to the base class.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.path;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.path.TeacherStudentsPathListReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.BasePagingListResp;

public class TeacherStudentsPathListResp extends BasePagingListResp<TeacherStudentsPathListInfo, TeacherStudentsPathListReq> {

    public TeacherStudentsPathListResp() {
    }

    public TeacherStudentsPathListResp(int code, String msg) {
        super(code, msg);
    }

    public TeacherStudentsPathListResp(int code, String msg, TeacherStudentsPathListReq reqData) {
        super(code, msg, reqData);
    }
}
