/*
 * Response type for a check status update, built on BaseResp with UpdateCheckStatusRespData as the
 * data type and UpdateCheckStatusReq as the request type.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.headmaster;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.headmaster.UpdateCheckStatusReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.BaseResp;

public class UpdateCheckStatusResp extends BaseResp<UpdateCheckStatusRespData, UpdateCheckStatusReq> {
    public UpdateCheckStatusResp() {
    }

    /**
     * The status code and message pass straight to BaseResp, and no request is attached.
     */
    public UpdateCheckStatusResp(int respCode, String respMessage) {
        super(respCode, respMessage);
    }

    public UpdateCheckStatusResp(int respCode, String respMessage, UpdateCheckStatusReq req) {
        super(respCode, respMessage, req);
    }
}
