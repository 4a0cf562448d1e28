/*
 * Payload for GetStuSituationReq with four string filters (campus, query time, role and user),
 * each exposed through a plain getter and setter.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classes;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BaseReqData;

public class GetStuSituationReqData extends BaseReqData {
    /**
     * All four fields start null and stay null unless their setters are called; nothing here
     * validates them.
     */
    private String campusId;
    /**
     * Kept as a String, with no date parsing or format check, so the caller decides the exact text
     * that is sent.
     */
    private String queryTime;
    private String roleId;
    private String userId;

    public String getCampusId() {
        return campusId;
    }

    public String getQueryTime() {
        return queryTime;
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

    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
