/*
 * Payload for collecting a school, holding the campus id, the user id and an operation time as
 * plain strings with getters and setters.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.schooladdress;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BaseReqData;

public class CollectSchoolReqData extends BaseReqData {

    private String campusId;
    /**
     * The time is kept as a String, and no format is parsed or checked here.
     */
    private String operateTime;
    private String userId;

    public String getCampusId() {
        return campusId;
    }

    public String getOperateTime() {
        return operateTime;
    }

    public String getUserId() {
        return userId;
    }

    public void setCampusId(String campusId) {
        this.campusId = campusId;
    }

    public void setOperateTime(String operateTime) {
        this.operateTime = operateTime;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
