/*
 * Plain Serializable bean for one teacher's confirmation record: before and after status, avatar,
 * time, names, phone, remark, role and user id. GetStudentStatusRespData holds these in its
 * affirmTea list. Unlike the other data types here, it extends no response base class.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classes;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape. Adding, removing
 * or retyping a field changes that value, and objects serialized under the old shape will then
 * fail to read.
 */
public class AffirmTeaInfo implements Serializable {
    /**
     * Paired with beforeStatus. Both are independent strings, and nothing here checks that they
     * differ or come from a fixed set of values.
     */
    private String afterStatus;
    private String avatar;
    private String beforeStatus;
    /**
     * Kept as text with no parsing, so any format the sender uses passes through unchanged.
     */
    private String createTime;
    private String nickName;
    /**
     * As a String it keeps any leading zero or plus sign that a numeric type would drop.
     */
    private String phoneNumber;
    private String remark;
    private String roleName;
    private String userId;

    public String getAfterStatus() {
        return afterStatus;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getBeforeStatus() {
        return beforeStatus;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getNickName() {
        return nickName;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getRemark() {
        return remark;
    }

    public String getRoleName() {
        return roleName;
    }

    public String getUserId() {
        return userId;
    }

    /**
     * Setters store the argument directly with no checks; null is accepted and later returned as
     * is by the getter.
     */
    public void setAfterStatus(String afterStatus) {
        this.afterStatus = afterStatus;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setBeforeStatus(String beforeStatus) {
        this.beforeStatus = beforeStatus;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
