/*
 * Adds four string filters for a paged class-circle news query on top of the paging fields of
 * BasePagingReqData.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classcircle;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BasePagingReqData;

public class ClassCircleNewsListReqData extends BasePagingReqData {

	/**
	 * This is the only constructor and it requires pageSize, so Java supplies no no-argument form.
	 * Every caller must pick a page size, which is handed to BasePagingReqData.
	 */
	public ClassCircleNewsListReqData(int pageSize) {
		super(pageSize);
	}
	// 学生Id
	private String authorId;
	// 学校ID
	private String orgId;
	// 查询前端归档标识
	private String queryBy;
	// 查询动态老师ID
	private String userId;
	
	public String getAuthorId() {
		return authorId;
	}
	
	public String getOrgId() {
		return orgId;
	}
	
	public String getQueryBy() {
		return queryBy;
	}
	
	public String getUserId() {
		return userId;
	}
	
	public void setAuthorId(String authorId) {
		this.authorId = authorId;
	}
	
	public void setOrgId(String orgId) {
		this.orgId = orgId;
	}
	
	public void setQueryBy(String queryBy) {
		this.queryBy = queryBy;
	}
	
	public void setUserId(String userId) {
		this.userId = userId;
	}
	
}
