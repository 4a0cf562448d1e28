/*
 * Response type for updating a user image: a BaseResp typed with UpdateUserImgRespData data and an
 * UpdateUserImgReq request.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.user;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.user.UpdateUserImgReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.BaseResp;

public class UpdateUserImgResp  extends BaseResp<UpdateUserImgRespData,UpdateUserImgReq>{

	/**
	 * Runs BaseResp's no-argument constructor and sets nothing in this class.
	 */
	public UpdateUserImgResp() {
	}

	public UpdateUserImgResp(int code, String msg) {
		super(code, msg);
	}

	/**
	 * Passes the code, message and request object to BaseResp without changing them.
	 */
	public UpdateUserImgResp(int code, String msg, UpdateUserImgReq reqParam){
		super(code, msg, reqParam);
	}
}
