/*
 * Binds BaseReq's type parameter to ClassCircleNoReadReqData, and both constructors only delegate
 * to BaseReq.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classcircle;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BaseReq;

public class ClassCircleNoReadReq extends BaseReq<ClassCircleNoReadReqData> {

    public ClassCircleNoReadReq() {
    }

    public ClassCircleNoReadReq(String sn, String channel) {
        super(sn, channel);
    }
}
