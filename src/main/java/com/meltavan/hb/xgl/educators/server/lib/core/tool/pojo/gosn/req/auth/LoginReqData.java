/*
 * Bundles the login fields code, phone, token and channel as plain strings with Lombok accessors;
 * nothing here checks that any of them is filled.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.auth;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BaseReqData;

import lombok.Getter;
import lombok.Setter;

/**
 * 登录请求参数
 */
@Getter
@Setter
public class LoginReqData extends BaseReqData {

    private String code;
    private String phone;
    private String token;
    private String channel;
}
