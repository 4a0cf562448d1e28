/*
 * Gives the students' behavior list call its paged response type by binding BasePagingListResp to
 * TeacherStudentsBehaviorListInfo and TeacherStudentsBehaviorListReq, with constructors that only
 * forward to BasePagingListResp.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.path;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.path.TeacherStudentsBehaviorListReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.BasePagingListResp;

public class TeacherStudentsBehaviorListResp extends BasePagingListResp<TeacherStudentsBehaviorListInfo, TeacherStudentsBehaviorListReq> {

    public TeacherStudentsBehaviorListResp() {
    }

    public TeacherStudentsBehaviorListResp(int code, String msg) {
        super(code, msg);
    }

    public TeacherStudentsBehaviorListResp(int code, String msg, TeacherStudentsBehaviorListReq reqData) {
        super(code, msg, reqData);
    }


}
