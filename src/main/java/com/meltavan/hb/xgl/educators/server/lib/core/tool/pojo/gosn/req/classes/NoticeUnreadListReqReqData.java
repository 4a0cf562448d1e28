/*
 * Payload for NoticeUnreadListReq that identifies one notice by its id string.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classes;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BaseReqData;

public class NoticeUnreadListReqReqData extends BaseReqData {
    /**
     * Null unless setNoticeId is called; no format is checked.
     */
    private String noticeId;

    public String getNoticeId() {
        return noticeId;
    }

    public void setNoticeId(String noticeId) {
        this.noticeId = noticeId;
    }
}
