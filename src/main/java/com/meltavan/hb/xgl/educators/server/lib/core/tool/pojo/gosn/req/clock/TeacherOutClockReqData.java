/*
 * Payload for a clock-out with the same six fields as the clock-in payload: primitive double
 * coordinates and remark, remark image, place and user id strings. Unlike that class it has only
 * the implicit no-argument constructor, so every field is filled through setters. Unset
 * coordinates read as 0.0, and unset strings as null.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.clock;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BaseReqData;

public class TeacherOutClockReqData extends BaseReqData {
    /**
     * ：纬度
     */
    private double latitude;
    /**
     * ：经度
     */
    private double longitude;
    /**
     * ：备注
     */
    private String remark;
    /**
     * ：备注图片
     */
    private String remarkImg;
    /**
     * ：打卡坐标位置
     */
    private String slotPlace;
    /**
     * ：用户id
     */
    private String userId;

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

    /**
     * Stores the value as given; no range or NaN check is made here.
     */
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
}
