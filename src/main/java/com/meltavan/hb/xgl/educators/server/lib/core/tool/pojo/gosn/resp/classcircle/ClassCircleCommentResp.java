/*
 * Response for posting a class-circle comment, typed on BaseResp with ClassCircleCommentInfo as
 * payload and ClassCircleCommentReq as request; constructors only forward to the superclass.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classcircle;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classcircle.ClassCircleCommentReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.BaseResp;

/**
 * Description: 班级圈评论相应实体
 */
public class ClassCircleCommentResp extends BaseResp<ClassCircleCommentInfo, ClassCircleCommentReq> {

    public ClassCircleCommentResp() {
    }

    public ClassCircleCommentResp(int code, String msg) {
        super(code, msg);
    }

    /**
     * Passes the request through to the superclass as its third argument.
     */
    public ClassCircleCommentResp(int code, String msg, ClassCircleCommentReq request) {
        super(code, msg, request);
    }
}
