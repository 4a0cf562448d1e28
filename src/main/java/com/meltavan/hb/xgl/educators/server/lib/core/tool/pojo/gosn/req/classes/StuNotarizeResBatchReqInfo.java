/*
 * One entry in the attReqList of GetStuNotarizeResBatchReqData, holding a student id, a user id
 * and four status strings. Although it sits with the requests, it extends BaseListItemInfo from
 * the response package. The only constructor sets all fields together, and the setters can change
 * them afterwards.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classes;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.BaseListItemInfo;

public class StuNotarizeResBatchReqInfo extends BaseListItemInfo {

    /**
     * No status value is checked, and nulls are accepted for every field.
     */
    private String affirmStatus;
    private String arrivedStatus;
    private String stuId;
    private String afterStatus;
    private String beforeStatus;
    private String userId;

    /**
     * The arguments run affirm, arrived, stuId, after, before, userId, which differs from the
     * order of the getters; since all six are Strings, swapped arguments still compile and go
     * unnoticed.
     */
    public StuNotarizeResBatchReqInfo(String affirmStatus, String arrivedStatus, String stuId, String afterStatus, String beforeStatus, String userId) {
        this.affirmStatus = affirmStatus;
        this.arrivedStatus = arrivedStatus;
        this.stuId = stuId;
        this.afterStatus = afterStatus;
        this.beforeStatus = beforeStatus;
        this.userId = userId;
    }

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

    public String getStuId() {
        return stuId;
    }

    public String getUserId() {
        return userId;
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

    public void setStuId(String stuId) {
        this.stuId = stuId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
