/*
 * Payload for a school address details lookup, holding the campus id and the user id as unchecked
 * strings with plain accessors. Either field stays null until it is set.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.schooladdress;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BaseReqData;

public class QuerySchoolAddressDetailsReqData extends BaseReqData {
    private String campusId;
    private String userId;

    public String getCampusId() {
        return campusId;
    }

    public String getUserId() {
        return userId;
    }

    public void setCampusId(String campusId) {
        this.campusId = campusId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
