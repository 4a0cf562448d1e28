/*
 * Binds BaseReq's type parameter to GoodStudentsByClassReqData, and both constructors simply
 * delegate to BaseReq.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classcircle;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BaseReq;

public class GoodStudentsByClassReq extends BaseReq<GoodStudentsByClassReqData> {

    public GoodStudentsByClassReq() {
    }

    public GoodStudentsByClassReq(String sn, String channel) {
        super(sn, channel);
    }
}
