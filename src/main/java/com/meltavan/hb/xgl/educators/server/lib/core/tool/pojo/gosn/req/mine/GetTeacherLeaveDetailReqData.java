/*
 * Names one leave application by its leave ID, together with a user ID, for the leave detail
 * request. Both are plain strings that stay null until set, and nothing here checks them.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.mine;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BaseReqData;

public class GetTeacherLeaveDetailReqData extends BaseReqData {
    /**
     * 请假ID
     */
    private String leaveId;
    /**
     * 用户ID
     */
    private String userId;

    public String getLeaveId() {
        return leaveId;
    }

    public String getUserId() {
        return userId;
    }

    public void setLeaveId(String leaveId) {
        this.leaveId = leaveId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
