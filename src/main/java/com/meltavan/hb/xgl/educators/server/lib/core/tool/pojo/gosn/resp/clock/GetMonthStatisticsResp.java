/*
 * Typed response for the month-statistics call: it binds BaseResp to MonthStatisticsInfo and
 * GetMonthStatisticsReq, and each constructor only forwards its arguments to the matching
 * superclass constructor.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.clock;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.clock.GetMonthStatisticsReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.BaseResp;

public class GetMonthStatisticsResp extends BaseResp<MonthStatisticsInfo,GetMonthStatisticsReq> {
    public GetMonthStatisticsResp() {
    }

    public GetMonthStatisticsResp( int code, String msg) {
        super(code, msg);
    }

    public GetMonthStatisticsResp( int code, String msg, GetMonthStatisticsReq data) {
        super(code, msg, data);
    }
}
