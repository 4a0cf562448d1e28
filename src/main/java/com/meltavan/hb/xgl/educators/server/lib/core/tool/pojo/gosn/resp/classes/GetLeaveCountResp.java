/*
 * Binds BaseResp to a plain String payload instead of a data object, with GetLeaveCountReq as the
 * origin request type. Any count inside it reaches callers as text and must be parsed.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classes;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classes.GetLeaveCountReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.BaseResp;

public class GetLeaveCountResp extends BaseResp<String, GetLeaveCountReq> {
    public GetLeaveCountResp() {
    }

    public GetLeaveCountResp(int resultCode, String resultMsg) {
        super(resultCode, resultMsg);
    }

    public GetLeaveCountResp(int resultCode, String resultMsg, GetLeaveCountReq originData) {
        super(resultCode, resultMsg, originData);
    }
}
