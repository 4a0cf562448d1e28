/*
 * List response for today's in-clock states: it binds BaseListDataResp to TodayInClockStateInfo
 * and GetTodayInClockStateListReq, adds no state of its own, and every constructor passes its
 * arguments straight to the superclass.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.clock;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.clock.GetTodayInClockStateListReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.BaseListDataResp;

public class GetTodayInClockStateListResp extends BaseListDataResp<TodayInClockStateInfo,GetTodayInClockStateListReq> {
    public GetTodayInClockStateListResp() {
    }

    public GetTodayInClockStateListResp( int code, String msg) {
        super(code, msg);
    }

    public GetTodayInClockStateListResp( int code, String msg, GetTodayInClockStateListReq data) {
        super(code, msg, data);
    }
}
