/*
 * Response type for revoking a notice, binding BaseResp to RevocationNoticeRespData and
 * RevocationNoticeReq. The no-argument constructor and the two forwarding ones add no logic of
 * their own.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classes;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classes.RevocationNoticeReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.BaseResp;

public class RevocationNoticeResp extends BaseResp<RevocationNoticeRespData, RevocationNoticeReq> {
    public RevocationNoticeResp() {
    }

    public RevocationNoticeResp(int code, String msg) {
        super(code, msg);
    }

    public RevocationNoticeResp(int code, String msg, RevocationNoticeReq reqData) {
        super(code, msg, reqData);
    }
}
