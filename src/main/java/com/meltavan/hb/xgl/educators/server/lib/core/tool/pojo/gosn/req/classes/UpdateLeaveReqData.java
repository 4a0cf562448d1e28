/*
 * Payload carrying a leave id, a user id and a deprecated arrived-status string, each stored and
 * returned unchanged by plain accessors with no validation, so each field stays null until its
 * setter runs.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classes;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BaseReqData;

public class UpdateLeaveReqData extends BaseReqData {
    /**
     * ：请假id
     */
    private String leaveId;
    /**
     * ：用户id
     */
    private String userId;


    /**
     * ：是否已到校
     */
    @Deprecated
    private String arrivedStatus;

    /*==================== get/set =================================*/

    /**
     * 已废弃的字段
     */
    @Deprecated
    public String getArrivedStatus() {
        return arrivedStatus;
    }

    /**
     * Returns null if setLeaveId was never called, because the field has no default value.
     */
    public String getLeaveId() {
        return leaveId;
    }

    public String getUserId() {
        return userId;
    }

    /**
     * Still stores the value like the other setters, so callers that set the deprecated field keep
     * sending it.
     */
    @Deprecated
    public void setArrivedStatus(String arrivedStatus) {
        this.arrivedStatus = arrivedStatus;
    }

    public void setLeaveId(String leaveId) {
        this.leaveId = leaveId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
