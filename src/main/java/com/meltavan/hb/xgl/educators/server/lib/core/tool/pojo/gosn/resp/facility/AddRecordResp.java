/*
 * Response type pairing AddRecordRespData with AddRecordReq in BaseResp; the no-argument,
 * code-and-message and code-message-request constructors each forward to the superclass.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.facility;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.facility.AddRecordReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.BaseResp;

public class AddRecordResp extends BaseResp<AddRecordRespData, AddRecordReq> {

    public AddRecordResp() {

    }

    public AddRecordResp(int code, String msg) {
        super(code, msg);
    }

    public AddRecordResp(int code, String msg, AddRecordReq data) {
        super(code, msg, data);
    }
}
