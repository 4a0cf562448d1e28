/*
 * Holds the code used to look up a student; Lombok generates the accessors, and the code is not
 * checked.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.handheld;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BaseReqData;

import lombok.Getter;
import lombok.Setter;

/**
 * 按手环编码查学生请求参数
 */
@Getter
@Setter
public class TeacherGetStudentsInfoReqData extends BaseReqData {

    private String code;
}
