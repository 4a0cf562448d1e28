/*
 * List response for role modules, typed on BaseListDataResp with RoleModuleRespData as the item
 * type and GetRoleModuleListReq as the request; its constructors only forward to the superclass.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.auth;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.auth.GetRoleModuleListReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.BaseListDataResp;

/**
 * Description: 获取用户可以使用的模块列表
 */
public class GetRoleModuleListResp extends BaseListDataResp<RoleModuleRespData, GetRoleModuleListReq> {
    public GetRoleModuleListResp() {
    }

    public GetRoleModuleListResp(int code, String msg) {
        super(code, msg);
    }

    /**
     * Same as the two-argument form, but it also hands the originating request to the superclass.
     */
    public GetRoleModuleListResp(int code, String msg, GetRoleModuleListReq req) {
        super(code, msg, req);
    }
}
