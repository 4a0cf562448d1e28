/*
 * Flat record combining facility details (code, name, address, image, status, usage, count, campus
 * and department ids) with the fields of one inspection record (id, recorder, image, time, count,
 * user id) and two problem collections. GetFacilityDescResp and GetRecordDetailsResp each name it
 * as their data type, and QueryGroupRecordListResp uses it as its element type, so one class
 * serves both detail and paging responses. Any field a given response omits stays null. Every
 * scalar is a string, counts included, so numeric use needs parsing.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.facility;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.BaseListItemInfo;

import java.util.ArrayList;

public class FacilityInfo extends BaseListItemInfo {

    private String campusId;

    private String deptId;

    private String facilityAddress;

    private String facilityCode;

    /**
     * A string, not a number; a caller comparing counts must parse it and handle null or
     * non-numeric text.
     */
    private String facilityCount;

    private String facilityId;

    private String facilityImg;

    private String facilityName;

    private String facilityStatus;

    private String facilityUsing;

    /**
     * Problems as bare strings, whereas problemPush carries FacilityProbelmInfo objects; the two
     * lists are independent and nothing here keeps them in step.
     */
    private ArrayList<String> problemList;

    /**
     * Each element reads its campus name and problem text through the alternate Gson names
     * declared on FacilityProbelmInfo.
     */
    private ArrayList<FacilityProbelmInfo> problemPush;

    private String recordBy;

    /**
     * Independent of facilityCount; the two are set separately and nothing here derives one from
     * the other.
     */
    private String recordCount;

    private String recordId;

    private String recordImg;

    private String recordTime;

    private String userId;

    public String getCampusId() {
        return campusId;
    }

    public String getDeptId() {
        return deptId;
    }

    public String getFacilityAddress() {
        return facilityAddress;
    }

    public String getFacilityCode() {
        return facilityCode;
    }

    public String getFacilityCount() {
        return facilityCount;
    }

    public String getFacilityId() {
        return facilityId;
    }

    public String getFacilityImg() {
        return facilityImg;
    }

    public String getFacilityName() {
        return facilityName;
    }

    public String getFacilityStatus() {
        return facilityStatus;
    }

    public String getFacilityUsing() {
        return facilityUsing;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller that mutates it changes this
     * object's state.
     */
    public ArrayList<String> getProblemList() {
        return problemList;
    }

    public ArrayList<FacilityProbelmInfo> getProblemPush() {
        return problemPush;
    }

    public String getRecordBy() {
        return recordBy;
    }

    public String getRecordCount() {
        return recordCount;
    }

    public String getRecordId() {
        return recordId;
    }

    public String getRecordImg() {
        return recordImg;
    }

    public String getRecordTime() {
        return recordTime;
    }

    public String getUserId() {
        return userId;
    }

    public void setCampusId(String campusId) {
        this.campusId = campusId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public void setFacilityAddress(String facilityAddress) {
        this.facilityAddress = facilityAddress;
    }

    public void setFacilityCode(String facilityCode) {
        this.facilityCode = facilityCode;
    }

    public void setFacilityCount(String facilityCount) {
        this.facilityCount = facilityCount;
    }

    public void setFacilityId(String facilityId) {
        this.facilityId = facilityId;
    }

    public void setFacilityImg(String facilityImg) {
        this.facilityImg = facilityImg;
    }

    public void setFacilityName(String facilityName) {
        this.facilityName = facilityName;
    }

    public void setFacilityStatus(String facilityStatus) {
        this.facilityStatus = facilityStatus;
    }

    public void setFacilityUsing(String facilityUsing) {
        this.facilityUsing = facilityUsing;
    }

    public void setProblemList(ArrayList<String> problemList) {
        this.problemList = problemList;
    }

    public void setProblemPush(ArrayList<FacilityProbelmInfo> problemPush) {
        this.problemPush = problemPush;
    }

    public void setRecordBy(String recordBy) {
        this.recordBy = recordBy;
    }

    public void setRecordCount(String recordCount) {
        this.recordCount = recordCount;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }

    public void setRecordImg(String recordImg) {
        this.recordImg = recordImg;
    }

    public void setRecordTime(String recordTime) {
        this.recordTime = recordTime;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
