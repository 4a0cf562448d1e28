/*
 * Request wrapper for binding WeChat details, binding BaseReq's payload to WxBindReqData and
 * adding only constructors.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.user;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BaseReq;

//绑定微信信息
public class WxBindReq extends BaseReq<WxBindReqData> {
    public WxBindReq() {
    }
    public WxBindReq(String signKey, String secretKey) {
        super(signKey, secretKey);
    }
}
