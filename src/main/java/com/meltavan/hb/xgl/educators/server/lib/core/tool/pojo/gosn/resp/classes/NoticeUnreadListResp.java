/*
 * Response type for the unread-notice list, binding BaseListDataResp to NoticeUnreadInfo items and
 * the NoticeUnreadListReq request. Each constructor passes its code, message and request straight
 * to the base.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classes;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classes.NoticeUnreadListReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.BaseListDataResp;

/**
 * Title: NoticeUnreadListResp
 * Description:消息通知--未读列表
 */
public class NoticeUnreadListResp extends BaseListDataResp<NoticeUnreadInfo, NoticeUnreadListReq> {
    public NoticeUnreadListResp() {
    }

    public NoticeUnreadListResp(int code, String msg) {
        super(code, msg);
    }

    public NoticeUnreadListResp(int code, String msg, NoticeUnreadListReq reqData) {
        super(code, msg, reqData);
    }
}
