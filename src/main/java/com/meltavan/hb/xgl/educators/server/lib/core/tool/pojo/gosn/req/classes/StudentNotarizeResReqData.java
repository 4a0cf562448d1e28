/*
 * Payload for StudentNotarizeResReq about one student. It holds the same affirm, arrived, before
 * and after status strings and ids as StuNotarizeResBatchReqInfo, plus a remark.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classes;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BaseReqData;

public class StudentNotarizeResReqData extends BaseReqData {
    /**
     * Unlike the batch entry, this class has only the implicit no-argument constructor, so each
     * field starts null and is filled in through its setter.
     */
    private String affirmStatus;
    private String afterStatus;
    private String arrivedStatus;
    private String beforeStatus;
    /**
     * remark is the one field here that StuNotarizeResBatchReqInfo does not have.
     */
    private String remark;
    private String stuId;
    /**
     * No field is validated, so null or empty strings pass through unchanged.
     */
    private String userId;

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

    public String getRemark() {
        return remark;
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

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setStuId(String stuId) {
        this.stuId = stuId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
