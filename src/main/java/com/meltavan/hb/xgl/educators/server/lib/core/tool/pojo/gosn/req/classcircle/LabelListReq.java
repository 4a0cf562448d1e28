/*
 * Binds BaseReq's type parameter to LabelListReqData, an empty subclass of BaseReqData, and the
 * constructors only delegate to BaseReq.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classcircle;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BaseReq;

public class LabelListReq extends BaseReq<LabelListReqData> {

    public LabelListReq() {
    }

    public LabelListReq(String sn, String channel) {
        super(sn, channel);
    }

}
