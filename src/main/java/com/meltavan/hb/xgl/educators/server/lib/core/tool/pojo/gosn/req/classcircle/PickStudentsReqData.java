/*
 * Carries a scene, a teacher and a list of student ids, with accessors that neither check nor copy
 * values.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classcircle;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BaseReqData;

import java.util.ArrayList;

public class PickStudentsReqData extends BaseReqData {

	// 场景Id
	private String sceneId;
	// 学生ID列表
	private ArrayList<String> studentId;
	// 老师Id
	private String userId;
	
	public String getSceneId() {
		return sceneId;
	}

	public ArrayList<String> getStudentId() {
		return studentId;
	}

	public String getUserId() {
		return userId;
	}

	public void setSceneId(String sceneId) {
		this.sceneId = sceneId;
	}

	/**
	 * Stores the caller's list itself, not a copy, so later changes to that list show through
	 * getStudentId. The field stays null until set.
	 */
	public void setStudentId(ArrayList<String> studentId) {
		this.studentId = studentId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

}
