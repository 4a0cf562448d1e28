/*
 * Holds the user, organisation and role ids for the role-module lookup; Lombok generates the
 * accessors, and any id left unset stays null.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.auth;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BaseReqData;

import lombok.Getter;
import lombok.Setter;

/**
 * 获取业务权限请求参数
 */
@Getter
@Setter
public class GetRoleModuleListReqData extends BaseReqData {

    private String userId;
    private String orgId;
    private String roleId;
}
