/*
 * Mutable bean for one teacher-info record that extends BaseListItemInfo and holds thirteen String
 * fields with plain getters and setters and no logic. Whatever sets the fields, by setter or
 * otherwise, decides their values, and each field stays null until it is set.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.auth;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.BaseListItemInfo;

/**
 * Description: 获取老师信息-响应数据列表实体
 */
public class GetTeacherInfoRespData extends BaseListItemInfo {
    /**
     * Every field is a String, including the ids and the sex value, so no numeric parsing or range
     * check happens here and callers must parse any number themselves.
     */
    private String accessToken;
    private String avatar;
    private String campusId;
    private String deptName;
    private String phonenumber;
    private String polling;
    private String roleId;
    private String roleName;
    private String schoolLogo;
    private String schoolName;
    private String sex;
    private String userId;
    private String userName;

    public String getAccessToken() {
        return accessToken;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getCampusId() {
        return campusId;
    }

    public String getDeptName() {
        return deptName;
    }

    /**
     * Returns the stored phone value unchanged; no format or length check is made on either set or
     * get.
     */
    public String getPhonenumber() {
        return phonenumber;
    }

    public String getPolling() {
        return polling;
    }

    public String getRoleId() {
        return roleId;
    }

    public String getRoleName() {
        return roleName;
    }

    public String getSchoolLogo() {
        return schoolLogo;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public String getSex() {
        return sex;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    /**
     * Setters assign the argument directly and accept null or empty strings. There is no rule
     * across fields, so for example userId and userName can be set independently and disagree.
     */
    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setCampusId(String campusId) {
        this.campusId = campusId;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public void setPhonenumber(String phonenumber) {
        this.phonenumber = phonenumber;
    }

    public void setPolling(String polling) {
        this.polling = polling;
    }

    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public void setSchoolLogo(String schoolLogo) {
        this.schoolLogo = schoolLogo;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
