/*
 * Request envelope for withdrawing a reissue application, carrying a RevocationReqData payload
 * that names it.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.attend;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BaseReq;

/**
 * @description: 撤销补卡申请
 **/
public class RevocationReq extends BaseReq<RevocationReqData> {

    public RevocationReq(){

    }

    public RevocationReq(String token, String username) {
        super(token, username);
    }
}
