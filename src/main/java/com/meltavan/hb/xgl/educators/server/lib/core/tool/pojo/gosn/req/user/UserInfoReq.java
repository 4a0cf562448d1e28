/*
 * Carries the user id for the user-info request, with Lombok-generated accessors.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.user;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BaseReqData;

import lombok.Getter;
import lombok.Setter;

/**
 * 用户信息请求参数
 */
@Getter
@Setter
public class UserInfoReq extends BaseReqData {

    private String userId;
}
