/*
 * Response type for the mobile-number bind request. It is typed on BaseResp with LoginRespData as
 * payload and BindMobTechInfoReq as request, and every constructor only forwards to the
 * superclass.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.auth;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.auth.BindMobTechInfoReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.BaseResp;

/**
 * Description: 绑定手机号与MobTech信息相应实体
 */
public class BindMobTechInfoResp extends BaseResp<LoginRespData, BindMobTechInfoReq> {
    public BindMobTechInfoResp() {
    }

    /**
     * Forwards the status code and message to BaseResp without passing any request.
     */
    public BindMobTechInfoResp(int code, String msg) {
        super(code, msg);
    }

    public BindMobTechInfoResp(int code, String msg, BindMobTechInfoReq req) {
        super(code, msg, req);
    }
}
