/*
 * Binds BaseResp to a plain String payload and a GetDurationOfLeaveReq request, so any duration
 * comes back as text. The constructors only forward their arguments to the superclass.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.mine;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.mine.GetDurationOfLeaveReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.BaseResp;

public class GetDurationOfLeaveResp extends BaseResp<String, GetDurationOfLeaveReq> {

    public GetDurationOfLeaveResp() {
    }

    public GetDurationOfLeaveResp(int status, String message) {
        super(status, message);
    }

    public GetDurationOfLeaveResp(int status, String message, GetDurationOfLeaveReq getDurationOfLeaveReq) {
        super(status, message, getDurationOfLeaveReq);
    }
}
