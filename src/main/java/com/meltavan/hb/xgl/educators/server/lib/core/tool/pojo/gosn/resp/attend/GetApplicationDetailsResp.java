/*
 * Fixes BaseResp's type parameters to AttendApplicationInfo as the payload and
 * GetApplicationDetailsReq as the request; each constructor just forwards its arguments to super.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.attend;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.attend.GetApplicationDetailsReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.BaseResp;

public class GetApplicationDetailsResp extends BaseResp<AttendApplicationInfo, GetApplicationDetailsReq> {
    public GetApplicationDetailsResp() {
    }

    public GetApplicationDetailsResp(int code, String msg) {
        super(code, msg);
    }

    /**
     * Use this form when the result should keep the request that produced it.
     */
    public GetApplicationDetailsResp(int code, String msg, GetApplicationDetailsReq requestData) {
        super(code, msg, requestData);
    }
}
