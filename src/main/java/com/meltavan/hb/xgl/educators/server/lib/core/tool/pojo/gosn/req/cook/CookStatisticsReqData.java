/*
 * Selects the class by classId for meal-order statistics; Lombok supplies the accessors.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.cook;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BaseReqData;

import lombok.Getter;
import lombok.Setter;

/**
 * 点餐统计请求参数
 */
@Getter
@Setter
public class CookStatisticsReqData extends BaseReqData {

    private String classId;
}
