/*
 * Payload for ClassListReq that adds one campus identifier to whatever BaseReqData carries.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classes;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BaseReqData;

public class ClassListReqData extends BaseReqData {

    /**
     * Null until setCampusId is called, and never checked.
     */
    private String campusId;

    public String getCampusId() {
        return campusId;
    }

    public void setCampusId(String campusId) {
        this.campusId = campusId;
    }

}
