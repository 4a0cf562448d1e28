/*
 * Response type for the notice list. It binds the BasePagingListResp base to NoticeInfo items and
 * the NoticeListReq request, and each constructor forwards its arguments to the base unchanged.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classes;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classes.NoticeListReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.BasePagingListResp;

/**
 * Title: NoticeListResp
 * Description:消息通知--列表
 */
public class NoticeListResp extends BasePagingListResp<NoticeInfo, NoticeListReq> {

    public NoticeListResp() {
    }

    public NoticeListResp(int code, String msg) {
        super(code, msg);
    }

    public NoticeListResp(int code, String msg, NoticeListReq reqData) {
        super(code, msg, reqData);
    }
}
