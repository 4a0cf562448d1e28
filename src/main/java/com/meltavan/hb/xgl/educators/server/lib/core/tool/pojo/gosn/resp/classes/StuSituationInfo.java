/*
 * Per-class tally of students who have arrived, are on leave or are absent, with each count held
 * as a string.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classes;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.BaseListItemInfo;

/**
 * Title: StuSituationInfo
 * Description: 班级学生情况
 */
public class StuSituationInfo extends BaseListItemInfo {
    /**
     * The three counts arrive independently as strings. Nothing here parses them or checks that
     * they add up to a class total.
     */
    private String arrived; // 已到人数
    private String leave; // 请假人数
    private String notTo; // 未到人数

    public String getArrived() {
        return arrived;
    }

    public String getLeave() {
        return leave;
    }

    public String getNotTo() {
        return notTo;
    }

    public void setArrived(String arrived) {
        this.arrived = arrived;
    }

    public void setLeave(String leave) {
        this.leave = leave;
    }

    public void setNotTo(String notTo) {
        this.notTo = notTo;
    }
}
