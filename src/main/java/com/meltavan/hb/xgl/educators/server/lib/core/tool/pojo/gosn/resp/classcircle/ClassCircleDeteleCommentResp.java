/*
 * Response for deleting a class-circle comment. Its payload type is PickStudentsInfo and its
 * request type is ClassCircleDeteleCommentReq, and the constructors only forward to BaseResp.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classcircle;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classcircle.ClassCircleDeteleCommentReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.BaseResp;

/**
 * Description: 班级圈删除评论相应实体
 */
public class ClassCircleDeteleCommentResp extends BaseResp<PickStudentsInfo, ClassCircleDeteleCommentReq> {

    public ClassCircleDeteleCommentResp() {
    }

    public ClassCircleDeteleCommentResp(int code, String msg) {
        super(code, msg);
    }

    /**
     * Hands the code, the message and the delete request to the superclass, in that order.
     */
    public ClassCircleDeteleCommentResp(int code, String msg, ClassCircleDeteleCommentReq req) {
        super(code, msg, req);
    }
}
