/*
 * Response type for AddFeedBackReq: a BaseResp that carries an AddFeedBackRespData. It offers an
 * empty constructor, a code-and-message constructor and a code-message-request constructor.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.version;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.version.AddFeedBackReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.BaseResp;

public class AddFeedBackResp  extends BaseResp<AddFeedBackRespData,AddFeedBackReq>{

	public AddFeedBackResp() {
	}

	public AddFeedBackResp(int code, String msg) {
		super(code, msg);
	}

	/**
	 * Passes all three arguments to BaseResp without changing them.
	 */
	public AddFeedBackResp(int code, String msg, AddFeedBackReq reqParam){
		super(code, msg, reqParam);
	}
}
