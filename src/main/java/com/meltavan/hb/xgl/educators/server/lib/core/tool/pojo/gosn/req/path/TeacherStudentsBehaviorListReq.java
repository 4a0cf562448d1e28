/*
 * Request wrapper for paging through a student's behavior list, typed to
 * TeacherStudentsBehaviorListReqData; it keeps no state of its own.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.path;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BaseReq;

/**
 * <b>功能：</b>分页查询学生的行为列表<br>
 */
public class TeacherStudentsBehaviorListReq extends BaseReq<TeacherStudentsBehaviorListReqData> {

    public TeacherStudentsBehaviorListReq() {
    }

    /**
     * Passes token and data unchanged to BaseReq.
     */
    public TeacherStudentsBehaviorListReq(String token, String data) {
        super(token, data);
    }
}
