/*
 * Response type for WxBindReq: a BaseResp whose data is a WxBindInfo. It has no empty constructor,
 * so each instance begins with a code and message.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.user;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.user.WxBindReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.BaseResp;

public class WxBindResp  extends BaseResp<WxBindInfo,WxBindReq>{

	public WxBindResp(int code, String msg) {
		super(code, msg);
	}

	/**
	 * Also hands the request object to BaseResp along with the code and message.
	 */
	public WxBindResp(int code, String msg, WxBindReq reqParam){
		super(code, msg, reqParam);
	}
}
