/*
 * Paged payload for QueryStudentLeaveListReq that filters by affirm status, student name and user
 * id on top of BasePagingReqData.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classes;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BasePagingReqData;

public class QueryStudentLeaveListReqData extends BasePagingReqData {

    /**
     * All three filters are plain strings that start null; no allowed values are enforced.
     */
    private String affirmStatus;
    private String stuName;
    private String userId;

    /**
     * The page size must be given here because no no-argument constructor exists; it goes straight
     * to the superclass.
     */
    public QueryStudentLeaveListReqData(int pageSize) {
        super(pageSize);
    }

    public String getAffirmStatus() {
        return affirmStatus;
    }

    public String getStuName() {
        return stuName;
    }

    public String getUserId() {
        return userId;
    }

    public void setAffirmStatus(String affirmStatus) {
        this.affirmStatus = affirmStatus;
    }

    public void setStuName(String stuName) {
        this.stuName = stuName;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
