/*
 * Carries the fields of a class-circle comment: the circle it belongs to, the comment and its
 * author, and the comment it targets. All ten values are strings with plain accessors and no
 * validation, so any field not set stays null.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classcircle;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BaseReqData;

public class ClassCircleCommentReqData extends BaseReqData {

	// 被点赞的评论Id
	private String byCommentId;
	// 被点赞的评论人Id
	private String byCommentUserId;
	// 被点赞的评论人姓名
	private String byCommentUserName;
	// 校友圈Id
	private String circleId;
	// 校友圈用户Id
	private String commentBy;
	// 评论内容
	private String commentContent;
	// 评论Id
	private String commentId;
	// 评论人Id
	private String commentUserId;
	// 评论人姓名
	private String commentUserName;
	// 评论标识 1. 关联的是校友圈, 2.关联的是评论
	private String firstCommentType;
	
	public String getByCommentId() {
		return byCommentId;
	}
	
	public String getByCommentUserId() {
		return byCommentUserId;
	}
	
	public String getByCommentUserName() {
		return byCommentUserName;
	}
	
	public String getCircleId() {
		return circleId;
	}
	
	public String getCommentBy() {
		return commentBy;
	}
	
	public String getCommentContent() {
		return commentContent;
	}
	
	public String getCommentId() {
		return commentId;
	}
	
	public String getCommentUserId() {
		return commentUserId;
	}
	
	public String getCommentUserName() {
		return commentUserName;
	}
	
	/**
	 * The type comes back as a String, so callers must compare it with "1" or "2" as text rather
	 * than as numbers, and any other value passes through unchecked.
	 */
	public String getFirstCommentType() {
		return firstCommentType;
	}
	
	/**
	 * The three byComment values are set independently of firstCommentType, and nothing here keeps
	 * them consistent with it.
	 */
	public void setByCommentId(String byCommentId) {
		this.byCommentId = byCommentId;
	}
	
	public void setByCommentUserId(String byCommentUserId) {
		this.byCommentUserId = byCommentUserId;
	}
	
	public void setByCommentUserName(String byCommentUserName) {
		this.byCommentUserName = byCommentUserName;
	}
	
	public void setCircleId(String circleId) {
		this.circleId = circleId;
	}
	
	public void setCommentBy(String commentBy) {
		this.commentBy = commentBy;
	}
	
	public void setCommentContent(String commentContent) {
		this.commentContent = commentContent;
	}
	
	public void setCommentId(String commentId) {
		this.commentId = commentId;
	}
	
	public void setCommentUserId(String commentUserId) {
		this.commentUserId = commentUserId;
	}
	
	public void setCommentUserName(String commentUserName) {
		this.commentUserName = commentUserName;
	}
	
	/**
	 * Accepts any string, including null, with no check against the two documented codes.
	 */
	public void setFirstCommentType(String firstCommentType) {
		this.firstCommentType = firstCommentType;
	}
	
}
