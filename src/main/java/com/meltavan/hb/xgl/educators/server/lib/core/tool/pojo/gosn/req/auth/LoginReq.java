/*
 * Binds BaseReq's type parameter to LoginReqData, and the constructors add nothing beyond what
 * BaseReq does.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.auth;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BaseReq;

/**
 * 用户名登录
 */
public class LoginReq extends BaseReq<LoginReqData> {

    public LoginReq() {
    }

    public LoginReq(String sn, String channel) {
        super(sn, channel);
    }
}
