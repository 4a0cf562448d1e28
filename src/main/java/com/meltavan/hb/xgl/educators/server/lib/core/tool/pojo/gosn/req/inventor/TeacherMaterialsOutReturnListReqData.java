/*
 * Adds one campus ID filter to the paging fields of BasePagingReqData for the out and return
 * record list request.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.inventor;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BasePagingReqData;

public class TeacherMaterialsOutReturnListReqData extends BasePagingReqData {
    /**
     * 校区ID
     */
    private String campusId;

    /**
     * Hands the int unchanged to BasePagingReqData, which makes it required.
     */
    public TeacherMaterialsOutReturnListReqData(int result) {
        super(result);
    }

    public String getCampusId() {
        return campusId;
    }

    public void setCampusId(String campusId) {
        this.campusId = campusId;
    }
}
