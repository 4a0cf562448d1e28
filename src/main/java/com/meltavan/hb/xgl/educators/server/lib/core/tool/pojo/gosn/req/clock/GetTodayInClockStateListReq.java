/*
 * Binds BaseReq to the GetTodayInClockStateListReqData payload; the two-argument constructor
 * forwards the school id and secret key to BaseReq unchanged.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.clock;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BaseReq;

public class GetTodayInClockStateListReq extends BaseReq<GetTodayInClockStateListReqData> {

    public GetTodayInClockStateListReq() {

    }

    public GetTodayInClockStateListReq(
            String schoolId, String secretKey) {
        super(schoolId, secretKey);
    }
}
