/*
 * Request wrapper for paging through student profile lists, bound to
 * TeacherStudentsPathListReqData, with both constructors only deferring to BaseReq.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.path;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BaseReq;

/**
 * <b>功能：</b>分页查询学生画像列表<br>
 */
public class TeacherStudentsPathListReq extends BaseReq<TeacherStudentsPathListReqData> {

    public TeacherStudentsPathListReq() {
    }

    /**
     * Hands token and data as given to the BaseReq constructor.
     */
    public TeacherStudentsPathListReq(String token, String data) {
        super(token, data);
    }
}
