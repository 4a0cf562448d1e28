/*
 * Binds BaseReq's type parameter to SaveBindReqData, and sn and channel go straight to the BaseReq
 * constructor.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.bind;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BaseReq;

public class SaveBindReq extends BaseReq<SaveBindReqData> {

    public SaveBindReq() {
    }

    public SaveBindReq(String sn, String channel) {
        super(sn, channel);
    }

}
