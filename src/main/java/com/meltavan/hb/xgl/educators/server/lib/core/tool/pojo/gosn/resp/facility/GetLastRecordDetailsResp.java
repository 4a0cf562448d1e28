/*
 * Response type pairing LastRecordInfo with GetLastRecordDetailsReq in BaseResp; the three
 * constructors forward their code, message and request arguments unchanged to the superclass.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.facility;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.facility.GetLastRecordDetailsReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.BaseResp;

public class GetLastRecordDetailsResp extends BaseResp<LastRecordInfo, GetLastRecordDetailsReq> {

    public GetLastRecordDetailsResp() {

    }

    public GetLastRecordDetailsResp(int code, String msg) {
        super(code, msg);
    }

    public GetLastRecordDetailsResp(int code, String msg, GetLastRecordDetailsReq data) {
        super(code, msg, data);
    }
}
