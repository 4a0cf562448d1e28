/*
 * Binds BaseReq's type parameter to ClassCircleDeteleCommentReqData, and the two-argument
 * constructor forwards sn and channel to BaseReq unchanged.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classcircle;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BaseReq;

public class ClassCircleDeteleCommentReq extends BaseReq<ClassCircleDeteleCommentReqData> {

    public ClassCircleDeteleCommentReq() {
    }

    public ClassCircleDeteleCommentReq(String sn, String channel) {
        super(sn, channel);
    }
}
