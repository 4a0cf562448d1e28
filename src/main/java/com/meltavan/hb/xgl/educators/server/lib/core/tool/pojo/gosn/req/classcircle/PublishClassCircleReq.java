/*
 * Binds BaseReq's type parameter to PublishClassCircleReqData, and both constructors delegate to
 * BaseReq and add no state.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classcircle;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BaseReq;

public class PublishClassCircleReq extends BaseReq<PublishClassCircleReqData> {

    public PublishClassCircleReq() {
    }

    public PublishClassCircleReq(String sn, String channel) {
        super(sn, channel);
    }

}
