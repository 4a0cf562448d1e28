/*
 * Unread-message list response, typed on BaseListDataResp with ClassCircleNoReadInfo as the item
 * type and ClassCircleNoReadReq as the request. It shares that request type with the unread-count
 * response, and its constructors only forward to the superclass.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classcircle;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classcircle.ClassCircleNoReadReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.BaseListDataResp;

/**
 * Description: 班级圈未读消息列表
 */
public class ClassCircleNoReadListResp extends BaseListDataResp<ClassCircleNoReadInfo, ClassCircleNoReadReq> {

    public ClassCircleNoReadListResp() {
    }

    public ClassCircleNoReadListResp(int code, String msg) {
        super(code, msg);
    }

    public ClassCircleNoReadListResp(int code, String msg, ClassCircleNoReadReq req) {
        super(code, msg, req);
    }
}
