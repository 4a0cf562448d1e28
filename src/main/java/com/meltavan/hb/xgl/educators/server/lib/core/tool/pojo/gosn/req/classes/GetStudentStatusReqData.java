/*
 * Holds the student id whose status is requested; it carries no other filter.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classes;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BaseReqData;

import lombok.Getter;
import lombok.Setter;

/**
 * 学生状态请求参数
 */
@Getter
@Setter
public class GetStudentStatusReqData extends BaseReqData {

    private String studentId;
}
