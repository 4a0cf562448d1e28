/*
 * One parent record for a student, as a plain bean of five strings. Unlike the other item types,
 * it does not extend BaseListItemInfo; it implements Serializable directly. StudentLeaveInfo holds
 * a list of these.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classes;

import java.io.Serializable;

/**
 * Description: 学生的家长信息
 */
public class StuPatInfo implements Serializable {

    private String userId; // 家长的专用id
    private String avatar;
    private String patName;
    private String relation; // 和学生的关系
    /**
     * Stored as a string with no format check, so any leading zeros or separators are kept.
     */
    private String phoneNumber;

    public String getAvatar() {
        return avatar;
    }

    public String getPatName() {
        return patName;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getRelation() {
        return relation;
    }

    public String getUserId() {
        return userId;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setPatName(String patName) {
        this.patName = patName;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setRelation(String relation) {
        this.relation = relation;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
