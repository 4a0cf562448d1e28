/*
 * Response type for a teacher's class list, binding BaseListDataResp to ClassInfo items and
 * TeacherClassListReq. Its only members are the no-argument constructor and the two constructors
 * that forward the code, message and request.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classes;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classes.TeacherClassListReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.BaseListDataResp;

/**
 * Title: TeacherClassListResp
 * Description:教师班级学生列表实体类
 */
public class TeacherClassListResp extends BaseListDataResp<ClassInfo, TeacherClassListReq> {

    public TeacherClassListResp() {
    }

    public TeacherClassListResp(int code, String msg) {
        super(code, msg);
    }

    public TeacherClassListResp(int code, String msg, TeacherClassListReq reqData) {
        super(code, msg, reqData);
    }
}
