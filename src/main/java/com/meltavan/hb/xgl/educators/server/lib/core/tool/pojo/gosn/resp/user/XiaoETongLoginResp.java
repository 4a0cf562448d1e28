/*
 * Response type for XiaoELoginInfoReq whose data is typed as a plain String, not as
 * XiaoELoginValueBean or XiaoELoginInfo.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.user;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.user.XiaoELoginInfoReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.BaseResp;

public class XiaoETongLoginResp  extends BaseResp<String, XiaoELoginInfoReq>{

	/**
	 * The empty constructor relies on BaseResp's no-argument constructor.
	 */
	public XiaoETongLoginResp() {
	}

	public XiaoETongLoginResp(int code, String msg) {
		super(code, msg);
	}

	public XiaoETongLoginResp(int code, String msg, XiaoELoginInfoReq reqParam){
		super(code, msg, reqParam);
	}
}
