/*
 * Carries the circle to delete, the user deleting it and which side is acting, as three strings
 * with unchecked accessors.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classcircle;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BaseReqData;

public class DeteleClassCircleNewsReqData extends BaseReqData {

	// 校友圈Id
	private String circleId;
	// 删除标识0.学生端删除动态,1.老师端删除动态
	private String delBy;
	// 学生/老师Id
	private String userId;
	
	public String getCircleId() {
		return circleId;
	}

	public String getDelBy() {
		return delBy;
	}

	public String getUserId() {
		return userId;
	}

	public void setCircleId(String circleId) {
		this.circleId = circleId;
	}

	/**
	 * delBy is stored as text, so the documented codes are the strings "0" and "1", and any other
	 * value is accepted as it is.
	 */
	public void setDelBy(String delBy) {
		this.delBy = delBy;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

}
