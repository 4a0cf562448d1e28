/*
 * Binds BaseResp to a WorkTimeInfo payload and a GetWorkTimeReq request; its constructors only
 * forward to the matching BaseResp ones.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.attend;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.attend.GetWorkTimeReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.BaseResp;

public class GetWorkTimeResp extends BaseResp<WorkTimeInfo, GetWorkTimeReq> {
    public GetWorkTimeResp() {
    }

    public GetWorkTimeResp(int code, String msg) {
        super(code, msg);
    }

    /**
     * Also passes the request up, so the result carries it.
     */
    public GetWorkTimeResp(int code, String msg, GetWorkTimeReq requestData) {
        super(code, msg, requestData);
    }
}
