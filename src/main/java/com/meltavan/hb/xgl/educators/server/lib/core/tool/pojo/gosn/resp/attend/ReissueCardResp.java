/*
 * Binds BaseResp to a ReissueCardRespData payload, which has no fields, and a ReissueCardReq
 * request; the constructors forward to super.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.attend;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.attend.ReissueCardReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.BaseResp;

public class ReissueCardResp extends BaseResp<ReissueCardRespData, ReissueCardReq> {
    public ReissueCardResp() {
    }

    /**
     * Builds a result from a code and message alone.
     */
    public ReissueCardResp(int code, String msg) {
        super(code, msg);
    }

    public ReissueCardResp(int code, String msg, ReissueCardReq requestData) {
        super(code, msg, requestData);
    }
}
