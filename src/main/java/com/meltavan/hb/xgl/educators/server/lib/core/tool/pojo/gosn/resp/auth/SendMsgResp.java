/*
 * Response for the verification-code request. The payload type is Object, so callers must cast any
 * data themselves, and the constructors only forward code, message and request to BaseResp.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.auth;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.auth.SendMsgReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.BaseResp;

/**
 * Description: 获取手机验证码相应实体
 */
public class SendMsgResp extends BaseResp<Object, SendMsgReq> {

    public SendMsgResp() {
    }

    public SendMsgResp(int code, String msg) {
        super(code, msg);
    }

    public SendMsgResp(int code, String msg, SendMsgReq req) {
        super(code, msg, req);
    }
}
