/*
 * Response type for updating a leave record, binding BaseResp to UpdateLeaveRespData and
 * UpdateLeaveReq. Its three constructors do nothing beyond forwarding to the base.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classes;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classes.UpdateLeaveReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.BaseResp;

public class UpdateLeaveResp extends BaseResp<UpdateLeaveRespData, UpdateLeaveReq> {
    public UpdateLeaveResp() {
    }

    public UpdateLeaveResp(int code, String msg) {
        super(code, msg);
    }

    public UpdateLeaveResp(int code, String msg, UpdateLeaveReq reqData) {
        super(code, msg, reqData);
    }
}
