/*
 * One student's attendance row as a Gson-mapped bean. It holds status strings for leave, lateness,
 * early dismissal, arrival and confirmation, plus the student's picture, name and identifiers. The
 * isChoose flag is the only field that is not a string.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classes;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.BaseListItemInfo;

/**
 * Title: StuAttendanceInfo
 * Description: 到校考勤，首页列表多个数据
 */
public class StuAttendanceInfo extends BaseListItemInfo {
    /**
     * Gson maps this by field name, so its JSON key is isChoose even though the accessors are
     * isChoose() and setChoose(). It starts false and stays false when the key is absent.
     */
    private boolean isChoose;
    private String leaveStatus; // 请假状态
    private String beforeStatus; //  晚点状态
    private String afterStatus; //  提前放学状态
    private String arrivedStatus; // 到校状态
    private String stuImg;
    private String stuName;
    private String stuId;
    private String userId; // 学生的专用id
    /**
     * Every status here is kept as an unparsed string, so its allowed values are set by whatever
     * produces the JSON.
     */
    private String affirmStatus; // 是否已确认通知情况

    public String getAffirmStatus() {
        return affirmStatus;
    }

    public String getAfterStatus() {
        return afterStatus;
    }

    public String getArrivedStatus() {
        return arrivedStatus;
    }

    public String getBeforeStatus() {
        return beforeStatus;
    }

    public String getLeaveStatus() {
        return leaveStatus;
    }

    public String getStuId() {
        return stuId;
    }

    public String getStuImg() {
        return stuImg;
    }

    public String getStuName() {
        return stuName;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isChoose() {
        return isChoose;
    }

    public void setAffirmStatus(String affirmStatus) {
        this.affirmStatus = affirmStatus;
    }

    public void setAfterStatus(String afterStatus) {
        this.afterStatus = afterStatus;
    }

    public void setArrivedStatus(String arrivedStatus) {
        this.arrivedStatus = arrivedStatus;
    }

    public void setBeforeStatus(String beforeStatus) {
        this.beforeStatus = beforeStatus;
    }

    public void setChoose(boolean choose) {
        isChoose = choose;
    }

    public void setLeaveStatus(String leaveStatus) {
        this.leaveStatus = leaveStatus;
    }

    public void setStuId(String stuId) {
        this.stuId = stuId;
    }

    public void setStuImg(String stuImg) {
        this.stuImg = stuImg;
    }

    public void setStuName(String stuName) {
        this.stuName = stuName;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
