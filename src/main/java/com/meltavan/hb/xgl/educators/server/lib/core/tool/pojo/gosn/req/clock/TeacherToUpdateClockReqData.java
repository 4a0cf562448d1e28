/*
 * Payload for updating an existing clock record, identified by markId, with new coordinates and a
 * rule time. Coordinates are primitive doubles that default to 0.0, while ruleTime is held as a
 * String, unlike the long used in the apply payload.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.clock;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BaseReqData;

public class TeacherToUpdateClockReqData extends BaseReqData {
    /**
     * 纬度
     */
    private double latitude;
    /**
     * 经度
     */
    private double longitude;
    /**
     * 打卡信息ID
     */
    private String markId;
    /**
     * ：信息打卡时间
     */
    private String ruleTime;

    /*==================== get/set =================================*/

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getMarkId() {
        return markId;
    }

    public String getRuleTime() {
        return ruleTime;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setMarkId(String markId) {
        this.markId = markId;
    }

    /**
     * Stores the string as given, with no parsing or format check.
     */
    public void setRuleTime(String ruleTime) {
        this.ruleTime = ruleTime;
    }
}
