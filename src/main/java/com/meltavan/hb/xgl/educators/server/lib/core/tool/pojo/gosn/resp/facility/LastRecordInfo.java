/*
 * Holds one inspection record of a facility: the facility code and status, who recorded it and
 * when, an image string, a user id, a working status and a list of pushed problems, all strings
 * except that list. GetLastRecordDetailsResp names it as its data type. Several field names match
 * those in FacilityInfo, so shared JSON keys map the same way in both classes, but the classes are
 * separate and nothing converts one to the other.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.facility;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.BaseListItemInfo;

import java.util.ArrayList;

public class LastRecordInfo extends BaseListItemInfo {

    private String facilityCode;

    /**
     * facilityStatus and workingStatus are separate strings, and no rule here links their values.
     */
    private String facilityStatus;

    /**
     * The elements are FacilityProbelmInfo, so a problem name sent under problemName or problem
     * still lands in mProblem.
     */
    private ArrayList<FacilityProbelmInfo> problemPush;

    private String recordBy;

    private String recordId;

    private String recordImg;

    private String recordTime;

    private String userId;

    private String workingStatus;

    public String getFacilityCode() {
        return facilityCode;
    }

    public String getFacilityStatus() {
        return facilityStatus;
    }

    public ArrayList<FacilityProbelmInfo> getProblemPush() {
        return problemPush;
    }

    public String getRecordBy() {
        return recordBy;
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

    public String getWorkingStatus() {
        return workingStatus;
    }

    public void setFacilityCode(String facilityCode) {
        this.facilityCode = facilityCode;
    }

    public void setFacilityStatus(String facilityStatus) {
        this.facilityStatus = facilityStatus;
    }

    public void setProblemPush(ArrayList<FacilityProbelmInfo> problemPush) {
        this.problemPush = problemPush;
    }

    public void setRecordBy(String recordBy) {
        this.recordBy = recordBy;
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

    public void setWorkingStatus(String workingStatus) {
        this.workingStatus = workingStatus;
    }
}
