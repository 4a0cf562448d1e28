/*
 * Selects a class by classId for the good-students request; Lombok supplies the getter and setter.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classcircle;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BaseReqData;

import lombok.Getter;
import lombok.Setter;

/**
 * 班级好学生请求参数
 */
@Getter
@Setter
public class GoodStudentsByClassReqData extends BaseReqData {

    private String classId;
}
