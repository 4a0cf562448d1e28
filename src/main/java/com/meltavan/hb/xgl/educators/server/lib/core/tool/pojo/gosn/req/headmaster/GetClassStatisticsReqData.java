/*
 * Holds the department id whose class statistics are requested; the field is null until set.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.headmaster;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BaseReqData;

import lombok.Getter;
import lombok.Setter;

/**
 * 班级统计请求参数
 */
@Getter
@Setter
public class GetClassStatisticsReqData extends BaseReqData {

    private String deptId;
}
