/*
 * Binds BaseReq to the GetTodayOutClockStateListReqData payload; the two-argument constructor
 * forwards the school id and secret key to BaseReq unchanged.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.clock;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BaseReq;

public class GetTodayOutClockStateListReq extends BaseReq<GetTodayOutClockStateListReqData> {

    public GetTodayOutClockStateListReq() {

    }

    public GetTodayOutClockStateListReq(
            String schoolId, String secretKey) {
        super(schoolId, secretKey);
    }
}
