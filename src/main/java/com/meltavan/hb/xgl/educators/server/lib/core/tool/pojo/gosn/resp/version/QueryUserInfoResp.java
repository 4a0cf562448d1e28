/*
 * Response type that pairs UserInfoBean data with QueryUserInfoReq from the user request package,
 * although the class itself sits in the version package.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.version;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.user.QueryUserInfoReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.BaseResp;

public class QueryUserInfoResp  extends BaseResp<UserInfoBean, QueryUserInfoReq>{

	/**
	 * Only constructors that take a code and message exist, so an empty instance cannot be
	 * created.
	 */
	public QueryUserInfoResp(int code, String msg) {
		super(code, msg);
	}

	public QueryUserInfoResp(int code, String msg, QueryUserInfoReq reqParam){
		super(code, msg, reqParam);
	}
}
