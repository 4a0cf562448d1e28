/*
 * Response type for publishing a notice, binding BaseResp to the PublishNoticeRespData payload,
 * which adds no fields of its own, and to the PublishNoticeReq request. The constructors only
 * forward their arguments to the base.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classes;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classes.PublishNoticeReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.BaseResp;

/**
 * Description: 教师发布通知
 */
public class PublishNoticeResp extends BaseResp<PublishNoticeRespData, PublishNoticeReq> {
    public PublishNoticeResp() {
    }

    public PublishNoticeResp(int code, String msg) {
        super(code, msg);
    }

    public PublishNoticeResp(int code, String msg, PublishNoticeReq reqData) {
        super(code, msg, reqData);
    }
}
