/*
 * Carries everything needed to publish a class-circle post: a student id, target classes, text,
 * media links, labels and the post type. Accessors store and return values as given, with no
 * checks, defaults or copies, so unset fields stay null.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classcircle;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BaseReqData;

import java.util.ArrayList;

public class PublishClassCircleReqData extends BaseReqData {

	// 优秀学生ID
	private String circleBy;
	// 班级列表
	private ArrayList<String> classList;
	// 校友圈内容
	private String content;
	// 校友圈图片URL
	private String imgUrls;
	// 标签列表
	private ArrayList<String> labelList;
	// 动态类型,0:好学月报,1:一般动态
	private String newsType;
	// 用户Id
	private String userId;
	// 校友圈视频Url
	private String videoUrl;
	
	public String getCircleBy() {
		return circleBy;
	}

	public ArrayList<String> getClassList() {
		return classList;
	}

	public String getContent() {
		return content;
	}

	/**
	 * imgUrls is a single String, unlike the two list fields, so more than one image link has to
	 * fit in one string.
	 */
	public String getImgUrls() {
		return imgUrls;
	}

	public ArrayList<String> getLabelList() {
		return labelList;
	}

	public String getNewsType() {
		return newsType;
	}

	public String getUserId() {
		return userId;
	}

	public String getVideoUrl() {
		return videoUrl;
	}

	public void setCircleBy(String circleBy) {
		this.circleBy = circleBy;
	}

	/**
	 * classList and labelList keep the caller's ArrayList itself, so edits to that list after the
	 * call change this request too.
	 */
	public void setClassList(ArrayList<String> classList) {
		this.classList = classList;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public void setImgUrls(String imgUrls) {
		this.imgUrls = imgUrls;
	}

	public void setLabelList(ArrayList<String> labelList) {
		this.labelList = labelList;
	}

	public void setNewsType(String newsType) {
		this.newsType = newsType;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public void setVideoUrl(String videoUrl) {
		this.videoUrl = videoUrl;
	}

}
