/*
 * Payload for GetStudentLeaveDetailReq that names one leave record and one user by their id
 * strings.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classes;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BaseReqData;

public class GetStudentLeaveDetailReqData extends BaseReqData {


    /**
     * Both identifiers are plain strings with no validation, and either may be left null if its
     * setter is never called.
     */
    private String leaveId;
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
