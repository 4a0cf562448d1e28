/*
 * Login response typed on BaseResp with LoginRespData as payload and LoginReq as request; the
 * three constructors only forward their arguments to the superclass.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.auth;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.auth.LoginReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.BaseResp;

/**
 * Description: 登录实体相应实体
 */
public class LoginResp extends BaseResp<LoginRespData, LoginReq> {

    public LoginResp() {
    }

    public LoginResp(int code, String msg) {
        super(code, msg);
    }

    public LoginResp(int code, String msg, LoginReq req) {
        super(code, msg, req);
    }
}
