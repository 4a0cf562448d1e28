/*
 * Carries the phone number for the code-sending request; the value is not checked or normalised
 * here.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.auth;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BaseReqData;

import lombok.Getter;
import lombok.Setter;

/**
 * 发送验证码请求参数
 */
@Getter
@Setter
public class SendMsgReqData extends BaseReqData {

    private String phone;
}
