/*
 * Payload of a teacher clock-in: the place name, latitude and longitude, a remark with its image
 * reference, and the user id. It can be built empty and filled through setters, or built with the
 * two-argument constructor that sets only remark and slotPlace.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.attend;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BaseReqData;

/**
 * 教师打卡请求参数
 **/
public class TeacherSlotReqData extends BaseReqData {
    private String remark;
    private String slotPlace;
    /**
     * Coordinates are primitive doubles, so an unset value is 0.0 rather than null and cannot be
     * told apart from a real position at 0.
     */
    private double latitude;
    private double longitude;
    private String remarkImg;
    private String userId;

    public TeacherSlotReqData() {
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getRemark() {
        return remark;
    }

    public String getRemarkImg() {
        return remarkImg;
    }

    public String getSlotPlace() {
        return slotPlace;
    }

    public String getUserId() {
        return userId;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setRemarkImg(String remarkImg) {
        this.remarkImg = remarkImg;
    }

    public void setSlotPlace(String slotPlace) {
        this.slotPlace = slotPlace;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Sets only remark and slotPlace; latitude and longitude stay 0.0, and userId and remarkImg
     * stay null, until their setters run.
     */
    public TeacherSlotReqData(String remark, String slotPlace) {
        this.remark = remark;
        this.slotPlace = slotPlace;
    }
}
