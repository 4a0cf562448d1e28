/*
 * Binds BaseReq's type parameter to SendMsgReqData, and both constructors simply defer to BaseReq.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.auth;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BaseReq;

public class SendMsgReq extends BaseReq<SendMsgReqData> {

    public SendMsgReq() {
    }

    public SendMsgReq(String sn, String channel) {
        super(sn, channel);
    }

}
