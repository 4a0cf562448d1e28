/*
 * Holds a user id and a date string for the monthly statistics; the date's format is not checked
 * here.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.clock;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BaseReqData;

import lombok.Getter;
import lombok.Setter;

/**
 * 月统计请求参数
 */
@Getter
@Setter
public class GetMonthStatisticsReqData extends BaseReqData {

    private String userId;
    private String date;
}
