/*
 * Binds BaseResp to a plain String payload and a RevocationReq request; the constructors pass
 * their arguments to super unchanged.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.attend;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.attend.RevocationReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.BaseResp;

public class RevocationResp extends BaseResp<String, RevocationReq> {
    public RevocationResp() {
    }

    public RevocationResp(int code, String msg) {
        super(code, msg);
    }

    /**
     * Keeps the request alongside the code and message.
     */
    public RevocationResp(int code, String msg, RevocationReq requestData) {
        super(code, msg, requestData);
    }
}
