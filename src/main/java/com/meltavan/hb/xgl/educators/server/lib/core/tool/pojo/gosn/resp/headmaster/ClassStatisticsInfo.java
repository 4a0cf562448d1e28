/*
 * Holds per-class counts and attendance for the headmaster view, and is returned as the data of
 * GetClassStatisticsResp.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.headmaster;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.BaseListItemInfo;

public class ClassStatisticsInfo extends BaseListItemInfo {
    /**
     * Counts and attendance are both Strings, so no rate is calculated here. A caller that wants a
     * ratio, such as attendance over count, must parse both values and handle a zero count itself.
     */
    private String stuAttendance;

    private String stuCount;

    private String teaAttendance;

    private String teaCount;

    public String getStuAttendance() {
        return stuAttendance;
    }

    public String getStuCount() {
        return stuCount;
    }

    public String getTeaAttendance() {
        return teaAttendance;
    }

    public String getTeaCount() {
        return teaCount;
    }

    public void setStuAttendance(String stuAttendance) {
        this.stuAttendance = stuAttendance;
    }

    public void setStuCount(String stuCount) {
        this.stuCount = stuCount;
    }

    public void setTeaAttendance(String teaAttendance) {
        this.teaAttendance = teaAttendance;
    }

    public void setTeaCount(String teaCount) {
        this.teaCount = teaCount;
    }
}
