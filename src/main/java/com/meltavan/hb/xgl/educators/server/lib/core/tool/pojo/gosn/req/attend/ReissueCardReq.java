/*
 * Request envelope for submitting a clock-in reissue application, with a ReissueCardReqData
 * payload describing it.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.attend;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BaseReq;

/**
 * @description: 补卡申请
 **/
public class ReissueCardReq extends BaseReq<ReissueCardReqData> {
    public ReissueCardReq() {
    }

    public ReissueCardReq(String token, String username) {
        super(token, username);
    }
}
