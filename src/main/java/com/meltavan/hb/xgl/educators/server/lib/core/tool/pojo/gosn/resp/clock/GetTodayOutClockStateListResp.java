/*
 * List response for today's out-clock states: it binds BaseListDataResp to TodayOutClockStateInfo
 * and GetTodayOutClockStateListReq, adds no state of its own, and every constructor passes its
 * arguments straight to the superclass.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.clock;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.clock.GetTodayOutClockStateListReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.BaseListDataResp;

public class GetTodayOutClockStateListResp extends BaseListDataResp<TodayOutClockStateInfo,GetTodayOutClockStateListReq> {
    public GetTodayOutClockStateListResp() {
    }

    public GetTodayOutClockStateListResp( int code, String msg) {
        super(code, msg);
    }

    public GetTodayOutClockStateListResp( int code, String msg, GetTodayOutClockStateListReq data) {
        super(code, msg, data);
    }
}
