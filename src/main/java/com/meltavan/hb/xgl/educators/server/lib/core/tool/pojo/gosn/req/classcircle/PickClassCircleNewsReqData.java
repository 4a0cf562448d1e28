/*
 * Carries a like or unlike action on one news item by one user, as three strings with unchecked
 * accessors.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classcircle;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BaseReqData;

public class PickClassCircleNewsReqData extends BaseReqData{
	
	// 动态Id
	private String newsId;
	// 点赞类型,1:点赞,0:取消赞
	private String thumpsType;
	// 老师Id
	private String userId;

	public String getNewsId() {
		return newsId;
	}

	public String getThumpsType() {
		return thumpsType;
	}

	public String getUserId() {
		return userId;
	}

	public void setNewsId(String newsId) {
		this.newsId = newsId;
	}

	/**
	 * thumpsType is kept as text, so "1" and "0" are strings here, and any other value passes
	 * through unchanged.
	 */
	public void setThumpsType(String thumpsType) {
		this.thumpsType = thumpsType;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

}
