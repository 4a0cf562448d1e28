/*
 * Request envelope for a reissue-application details lookup, whose payload is a
 * GetApplicationDetailsReqData holding the reissueId to look up.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.attend;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BaseReq;

/**
 * @description: 补卡申请详情
 **/
public class GetApplicationDetailsReq extends BaseReq<GetApplicationDetailsReqData> {

    public GetApplicationDetailsReq(){

    }

    public GetApplicationDetailsReq(String token, String username) {
        super(token, username);
    }
}
