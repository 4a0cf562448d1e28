/*
 * Binds BaseReq's type parameter to ClassCircleDetailsReqData, and both constructors delegate to
 * BaseReq and add no fields.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classcircle;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BaseReq;

public class ClassCircleDetailsReq extends BaseReq<ClassCircleDetailsReqData> {

    public ClassCircleDetailsReq() {
    }

    public ClassCircleDetailsReq(String sn, String channel) {
        super(sn, channel);
    }
}
