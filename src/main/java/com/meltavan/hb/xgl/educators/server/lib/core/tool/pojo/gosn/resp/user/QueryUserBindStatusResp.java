/*
 * Response type for the user bind-status query: a BaseResp typed with Boolean data and a
 * QueryUserBindStatusReq request, created only through its two constructors.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.user;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.user.QueryUserBindStatusReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.BaseResp;

public class QueryUserBindStatusResp  extends BaseResp<Boolean, QueryUserBindStatusReq>{

	/**
	 * There is no no-argument constructor, so every instance starts from a code and message passed
	 * straight to BaseResp.
	 */
	public QueryUserBindStatusResp(int code, String msg) {
		super(code, msg);
	}

	/**
	 * Works like the two-argument form but also hands the original request to BaseResp.
	 */
	public QueryUserBindStatusResp(int code, String msg, QueryUserBindStatusReq reqParam){
		super(code, msg, reqParam);
	}
}
