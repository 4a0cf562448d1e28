/*
 * Binds BaseReq's type parameter to ClassCircleNewsListReqData, and the constructors hold no logic
 * beyond the call to BaseReq.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classcircle;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BaseReq;

public class ClassCircleNewsListReq extends BaseReq<ClassCircleNewsListReqData> {

    public ClassCircleNewsListReq() {
    }

    public ClassCircleNewsListReq(String sn, String channel) {
        super(sn, channel);
    }
}
