/*
 * Response whose payload is a boxed Float rather than an info bean, built on BaseResp for a
 * GetWarnValueReq; because the type is boxed, the value admits null where a primitive float could
 * not.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.handheld;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.handheld.GetWarnValueReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.BaseResp;

public class GetWarnValueResp extends BaseResp<Float, GetWarnValueReq> {
    public GetWarnValueResp() {
    }

    public GetWarnValueResp(int code, String msg) {
        super(code, msg);
    }

    public GetWarnValueResp(int code, String msg, GetWarnValueReq forRequest) {
        super(code, msg, forRequest);
    }
}
