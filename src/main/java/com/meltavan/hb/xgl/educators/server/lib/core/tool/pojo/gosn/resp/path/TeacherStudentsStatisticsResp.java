/*
 * Gives the students' statistics call its response type by binding BaseResp to
 * TeacherStudentsStatisticsInfo as the data type and TeacherStudentsStatisticsReq as the request
 * type, with constructors that only forward to BaseResp.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.path;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.path.TeacherStudentsStatisticsReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.BaseResp;

public class TeacherStudentsStatisticsResp extends BaseResp<TeacherStudentsStatisticsInfo, TeacherStudentsStatisticsReq> {

    public TeacherStudentsStatisticsResp() {
    }

    public TeacherStudentsStatisticsResp(int code, String msg) {
        super(code, msg);
    }

    public TeacherStudentsStatisticsResp(int code, String msg, TeacherStudentsStatisticsReq reqData) {
        super(code, msg, reqData);
    }
}
