/*
 * Binds BaseReq's type parameter to ClassCircleCommentReqData. The no-argument constructor passes
 * nothing to BaseReq, while the other forwards sn and channel.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classcircle;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BaseReq;

public class ClassCircleCommentReq extends BaseReq<ClassCircleCommentReqData> {

    public ClassCircleCommentReq() {
    }

    public ClassCircleCommentReq(String sn, String channel) {
        super(sn, channel);
    }
}
