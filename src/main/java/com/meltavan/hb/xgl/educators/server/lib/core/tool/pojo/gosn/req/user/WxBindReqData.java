/*
 * Payload for binding WeChat details to an account, carrying the open id, the union id and a phone
 * number. Each is a plain string set and read through accessors, with no validation.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.user;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BaseReqData;

//绑定微信信息
public class WxBindReqData extends BaseReqData {
    private String openId;
    private String phone;
    private String unionId;

    public String getOpenId() {
        return openId;
    }

    public String getPhone() {
        return phone;
    }

    public String getUnionId() {
        return unionId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setUnionId(String unionId) {
        this.unionId = unionId;
    }
}
