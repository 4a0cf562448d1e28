/*
 * Paged list response for class-circle posts, typed on BasePagingListResp with ClassCircleNewsInfo
 * as the item type and ClassCircleNewsListReq as the request; constructors only forward to the
 * superclass.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classcircle;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classcircle.ClassCircleNewsListReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.BasePagingListResp;

/**
 * Description: 班级圈消息列表相应实体
 */
public class ClassCircleNewsListResp extends BasePagingListResp<ClassCircleNewsInfo, ClassCircleNewsListReq> {
    public ClassCircleNewsListResp() {
    }

    public ClassCircleNewsListResp(int code, String msg) {
        super(code, msg);
    }

    /**
     * Passes the list request on to the superclass along with the code and message.
     */
    public ClassCircleNewsListResp(int code, String msg, ClassCircleNewsListReq req) {
        super(code, msg, req);
    }
}
