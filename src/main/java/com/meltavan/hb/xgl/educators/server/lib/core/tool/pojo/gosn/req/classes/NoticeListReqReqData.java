/*
 * Paged payload for NoticeListReq that extends BasePagingReqData and adds campus, audience and
 * user string filters.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classes;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BasePagingReqData;

public class NoticeListReqReqData extends BasePagingReqData {

    private String campusId;
    /**
     * noticeFor is a free-form string, and no allowed values are checked in this class.
     */
    private String noticeFor;
    private String userId;

    /**
     * The only constructor takes a page size, so every instance must be created with one; it is
     * passed straight to BasePagingReqData unchecked.
     */
    public NoticeListReqReqData(int pageSize) {
        super(pageSize);
    }

    public String getCampusId() {
        return campusId;
    }

    public String getNoticeFor() {
        return noticeFor;
    }

    public String getUserId() {
        return userId;
    }

    public void setCampusId(String campusId) {
        this.campusId = campusId;
    }

    public void setNoticeFor(String noticeFor) {
        this.noticeFor = noticeFor;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
