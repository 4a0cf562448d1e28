/*
 * Paged payload for QueryStuAttendanceListReq: BasePagingReqData plus five string filters for
 * campus, time, query type, role and user.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classes;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BasePagingReqData;

public class QueryStuAttendanceListReqData extends BasePagingReqData {

    private String campusId;
    /**
     * queryTime and queryType are plain strings, and this class checks neither a date format nor a
     * set of allowed types.
     */
    private String queryTime;
    private String queryType;
    private String roleId;
    private String userId;

    /**
     * The only constructor requires a page size, which is forwarded unchanged to
     * BasePagingReqData; there is no no-argument way to build one, and no bounds are checked here.
     */
    public QueryStuAttendanceListReqData(int pageSize) {
        super(pageSize);
    }

    public String getCampusId() {
        return campusId;
    }

    public String getQueryTime() {
        return queryTime;
    }

    public String getQueryType() {
        return queryType;
    }

    public String getRoleId() {
        return roleId;
    }

    public String getUserId() {
        return userId;
    }

    public void setCampusId(String campusId) {
        this.campusId = campusId;
    }

    public void setQueryTime(String queryTime) {
        this.queryTime = queryTime;
    }

    public void setQueryType(String queryType) {
        this.queryType = queryType;
    }

    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
