/*
 * Response type for QueryAppVersionReq whose data is a VersionInfo. It can be built empty or from
 * a code and message, with or without the request.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.version;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.version.QueryAppVersionReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.BaseResp;

public class QueryAppVersionResp  extends BaseResp<VersionInfo,QueryAppVersionReq>{

	/**
	 * Runs BaseResp's no-argument constructor; nothing else is set.
	 */
	public QueryAppVersionResp() {
	}

	public QueryAppVersionResp(int code, String msg) {
		super(code, msg);
	}

	public QueryAppVersionResp(int code, String msg, QueryAppVersionReq reqParam){
		super(code, msg, reqParam);
	}
}
