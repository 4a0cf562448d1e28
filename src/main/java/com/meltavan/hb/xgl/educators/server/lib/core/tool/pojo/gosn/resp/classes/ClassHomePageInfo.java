/*
 * Per-class summary for a home page: attendance counts, circle, leave and notice counts, class
 * name and user count, all held as strings. It extends BaseListItemInfo, and GetClassHomePageResp
 * carries one instance as its single payload.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classes;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.BaseListItemInfo;

public class ClassHomePageInfo extends BaseListItemInfo {
    /**
     * Counts are strings, so callers must parse them before doing arithmetic. For example, "30" +
     * "2" gives "302", not 32, and Integer.parseInt(null) throws NumberFormatException.
     */
    private String arrived; //到校数量
    private String classCircleCount;
    private String className;
    /**
     * A separate field from leaveCount; nothing in this class keeps the two in step or derives one
     * from the other.
     */
    private String leave; //请假数量
    private String leaveCount;
    /**
     * Like arrived and leave, this is held as raw text with no check that it holds digits.
     */
    private String notTo; //未到校数量
    private String noticeCount;
    private String userCount;

    public String getArrived() {
        return arrived;
    }

    public String getClassCircleCount() {
        return classCircleCount;
    }

    public String getClassName() {
        return className;
    }

    public String getLeave() {
        return leave;
    }

    public String getLeaveCount() {
        return leaveCount;
    }

    public String getNotTo() {
        return notTo;
    }

    public String getNoticeCount() {
        return noticeCount;
    }

    public String getUserCount() {
        return userCount;
    }

    /**
     * No validation: a non-numeric string or null is stored and returned as is.
     */
    public void setArrived(String arrived) {
        this.arrived = arrived;
    }

    public void setClassCircleCount(String classCircleCount) {
        this.classCircleCount = classCircleCount;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public void setLeave(String leave) {
        this.leave = leave;
    }

    public void setLeaveCount(String leaveCount) {
        this.leaveCount = leaveCount;
    }

    public void setNotTo(String notTo) {
        this.notTo = notTo;
    }

    public void setNoticeCount(String noticeCount) {
        this.noticeCount = noticeCount;
    }

    public void setUserCount(String userCount) {
        this.userCount = userCount;
    }
}
