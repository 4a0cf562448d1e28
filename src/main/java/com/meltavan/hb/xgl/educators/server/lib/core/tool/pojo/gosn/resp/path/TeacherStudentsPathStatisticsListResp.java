/*
 * Gives the path statistics list call its paged response type. It uses the same
 * TeacherStudentsPathListInfo element as TeacherStudentsPathListResp and differs from it only in
 * its request type, TeacherStudentsPathStatisticsListReq.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.path;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.path.TeacherStudentsPathStatisticsListReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.BasePagingListResp;

public class TeacherStudentsPathStatisticsListResp extends BasePagingListResp<TeacherStudentsPathListInfo, TeacherStudentsPathStatisticsListReq> {

    public TeacherStudentsPathStatisticsListResp() {
    }

    public TeacherStudentsPathStatisticsListResp(int code, String msg) {
        super(code, msg);
    }

    public TeacherStudentsPathStatisticsListResp(int code, String msg, TeacherStudentsPathStatisticsListReq reqData) {
        super(code, msg, reqData);
    }
}
