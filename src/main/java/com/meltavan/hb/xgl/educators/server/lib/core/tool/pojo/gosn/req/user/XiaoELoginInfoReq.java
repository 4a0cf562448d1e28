package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.user;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BaseReq;

//XiaoE登录信息
public class XiaoELoginInfoReq extends BaseReq<XiaoELoginReq> {
}
