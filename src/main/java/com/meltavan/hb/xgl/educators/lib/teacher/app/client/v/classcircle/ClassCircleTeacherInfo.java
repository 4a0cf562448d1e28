/*
 * A serializable holder for a class-circle author's id, name and avatar path.
 * TeacherClassCircleActivity puts it in an Intent extra to open an author page, which is why it
 * must stay Serializable.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.classcircle;

import java.io.Serializable;

/**
 * 班级圈 - 个人账号
 */
public class ClassCircleTeacherInfo implements Serializable {

    /**
     * This is a relative path: viewers prefix it with the image base URL before loading.
     */
    private String userAvatar; // 用户头像地址
    private String userName; // 用户名称
    private String userId; // 用户id

    public String getUserAvatar() {
        return userAvatar;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserAvatar(String userAvatar) {
        this.userAvatar = userAvatar;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
