package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.user;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BaseReq;

//查询用户信息
public class QueryUserInfoReq extends BaseReq<UserInfoReq> {
}
