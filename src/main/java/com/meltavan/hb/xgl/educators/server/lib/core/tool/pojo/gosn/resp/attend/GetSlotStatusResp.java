/*
 * Binds BaseResp to a SlotStatusInfo payload and a GetSlotStatusReq request; the three
 * constructors match BaseResp's and forward to them.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.attend;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.attend.GetSlotStatusReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.BaseResp;

public class GetSlotStatusResp extends BaseResp<SlotStatusInfo, GetSlotStatusReq> {
    /**
     * Calls BaseResp's no-argument constructor implicitly.
     */
    public GetSlotStatusResp() {
    }

    public GetSlotStatusResp(int code, String msg) {
        super(code, msg);
    }

    public GetSlotStatusResp(int code, String msg, GetSlotStatusReq requestData) {
        super(code, msg, requestData);
    }
}
