/*
 * Paged payload asking for materials application records, filtered by applyType, campusId and
 * userId, on top of the paging held in BasePagingReqData.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.inventor;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BasePagingReqData;

public class TeacherMaterialsApplyRecordListReqData extends BasePagingReqData{
    private String applyType;
    private String campusId;
    private String userId;

    /**
     * This is the only constructor, so every instance needs a page size, which is forwarded to
     * BasePagingReqData; no no-argument form exists.
     */
    public TeacherMaterialsApplyRecordListReqData(int pageSize) {
        super(pageSize);
    }

    public String getApplyType() {
        return applyType;
    }

    public String getCampusId() {
        return campusId;
    }

    public String getUserId() {
        return userId;
    }

    public void setApplyType(String applyType) {
        this.applyType = applyType;
    }

    public void setCampusId(String campusId) {
        this.campusId = campusId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
