/*
 * Mutable data holder for one campus entry in a list, carrying location, contact, count and
 * favourite-status values through plain getter and setter pairs. Every value except collectStatus
 * is a String, so coordinates, distance and counts stay as text. Any arithmetic or sorting needs
 * the caller to parse them first. No setter validates or converts its input.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.news;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.BaseListItemInfo;

/**
 * 校园列表实体
 */
public class CampusListInfo extends BaseListItemInfo {

    /**
     * address：地址
     * lat：纬度
     * lng：经度
     * schoolLogo：学校logo
     * campusId：校园id
     * campusName：校园名称
     * classCount：班级数
     * collectStatus：收藏状态
     * diatance：距离
     * phone：电话
     * studentCount：学生数
     * videoId：视频id
     */
    private String address;// 地址
    /**
     * Latitude and longitude are kept as text, so a missing value is null rather than 0, and a
     * malformed number is stored unchanged.
     */
    private String lat;// 纬度
    private String lng;// 经度
    private String schoolLogo;// 学校logo
    private String campusId;// 校园id
    private String campusName;// 校园名称
    /**
     * Class and student counts are strings, so comparing them as text puts "9" after "10".
     */
    private String classCount;// 班级数
    /**
     * A primitive boolean, so a fresh instance reports not collected (false) until
     * setCollectStatus is called.
     */
    private boolean collectStatus;// 收藏状态
    /**
     * The field is spelled diatance, and its accessor pair getDiatance and setDiatance uses the
     * same spelling.
     */
    private String diatance;// 距离
    private String phone;// 电话
    private String studentCount;// 学生数
    private String videoId;// 视频id

    public String getAddress() {
        return this.address;
    }

    public String getCampusId() {
        return this.campusId;
    }

    public String getCampusName() {
        return this.campusName;
    }

    public String getClassCount() {
        return this.classCount;
    }

    public String getDiatance() {
        return this.diatance;
    }

    public String getLat() {
        return this.lat;
    }

    public String getLng() {
        return this.lng;
    }

    public String getPhone() {
        return this.phone;
    }

    public String getSchoolLogo() {
        return this.schoolLogo;
    }

    public String getStudentCount() {
        return this.studentCount;
    }

    public String getVideoId() {
        return this.videoId;
    }

    /**
     * The boolean getter uses the is prefix instead of get.
     */
    public boolean isCollectStatus() {
        return this.collectStatus;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCampusId(String campusId) {
        this.campusId = campusId;
    }

    public void setCampusName(String campusName) {
        this.campusName = campusName;
    }

    public void setClassCount(String classCount) {
        this.classCount = classCount;
    }

    public void setCollectStatus(boolean collectStatus) {
        this.collectStatus = collectStatus;
    }

    public void setDiatance(String diatance) {
        this.diatance = diatance;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setSchoolLogo(String schoolLogo) {
        this.schoolLogo = schoolLogo;
    }

    public void setStudentCount(String studentCount) {
        this.studentCount = studentCount;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }
}
