/*
 * Response type pairing FacilityInfo with GetRecordDetailsReq in BaseResp; it shares its data
 * class with GetFacilityDescResp, so changing FacilityInfo affects both responses.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.facility;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.facility.GetRecordDetailsReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.BaseResp;

public class GetRecordDetailsResp extends BaseResp<FacilityInfo, GetRecordDetailsReq> {

    public GetRecordDetailsResp() {

    }

    public GetRecordDetailsResp(int code, String msg) {
        super(code, msg);
    }

    public GetRecordDetailsResp(int code, String msg, GetRecordDetailsReq data) {
        super(code, msg, data);
    }
}
