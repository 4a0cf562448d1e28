/*
 * Request wrapper for the paged profile statistics list, typed to
 * TeacherStudentsPathStatisticsListReqData, and stateless beyond BaseReq.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.path;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BaseReq;

/**
 * <b>功能：</b>分页查询学生画像统计列表<br>
 */
public class TeacherStudentsPathStatisticsListReq extends BaseReq<TeacherStudentsPathStatisticsListReqData> {

    public TeacherStudentsPathStatisticsListReq() {
    }

    /**
     * Forwards token and data to BaseReq without checks.
     */
    public TeacherStudentsPathStatisticsListReq(String token, String data) {
        super(token, data);
    }
}
