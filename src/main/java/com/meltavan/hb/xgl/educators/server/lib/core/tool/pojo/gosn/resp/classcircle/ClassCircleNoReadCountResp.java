/*
 * Response for the unread-count request. Its payload type is String, so the count arrives as text
 * that callers must parse themselves, and the constructors only forward to BaseResp.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classcircle;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classcircle.ClassCircleNoReadReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.BaseResp;

/**
 * Description: 未读消息数量相应实体
 */
public class ClassCircleNoReadCountResp extends BaseResp<String, ClassCircleNoReadReq> {

    public ClassCircleNoReadCountResp() {
    }

    public ClassCircleNoReadCountResp(int code, String msg) {
        super(code, msg);
    }

    public ClassCircleNoReadCountResp(int code, String msg, ClassCircleNoReadReq req) {
        super(code, msg, req);
    }
}
