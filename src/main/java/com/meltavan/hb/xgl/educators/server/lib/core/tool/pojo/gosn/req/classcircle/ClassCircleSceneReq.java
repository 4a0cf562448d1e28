/*
 * Binds BaseReq's type parameter to ClassCircleSceneReqData, whose class declares no fields, and
 * the constructors only delegate to BaseReq.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classcircle;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BaseReq;

public class ClassCircleSceneReq extends BaseReq<ClassCircleSceneReqData> {

	public ClassCircleSceneReq() {
	}

	public ClassCircleSceneReq(String sn, String channel) {
		super(sn, channel);
	}
}
