/*
 * Payload for RevocationNoticeReq that identifies the single notice to act on by its id string.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classes;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BaseReqData;

public class RevocationNoticeReqData extends BaseReqData {
    /**
     * Null unless setNoticeId is called; it is never validated.
     */
    private String noticeId;

    public String getNoticeId() {
        return noticeId;
    }

    public void setNoticeId(String noticeId) {
        this.noticeId = noticeId;
    }
}
