/*
 * Points at one message by message ID and user ID for the single-message read request. Neither
 * value is checked here, so either may still be null when the request is sent.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.mine;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BaseReqData;

public class TeacherReadMsgReqData extends BaseReqData {
    /**
     * 消息数据ID
     */
    private String msgId;
    /**
     * 用户ID
     */
    private String userId;

    public String getMsgId() {
        return msgId;
    }

    public String getUserId() {
        return userId;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
