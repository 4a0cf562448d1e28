/*
 * Response type pairing FacilityInfo with GetFacilityDescReq in BaseResp; GetRecordDetailsResp
 * uses the same FacilityInfo class, and each constructor only forwards to BaseResp.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.facility;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.facility.GetFacilityDescReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.BaseResp;

/**
 * 获取设备详情
 */
public class GetFacilityDescResp extends BaseResp<FacilityInfo, GetFacilityDescReq> {

    public GetFacilityDescResp() {

    }

    public GetFacilityDescResp(int code, String msg) {
        super(code, msg);
    }

    public GetFacilityDescResp(int code, String msg, GetFacilityDescReq data) {
        super(code, msg, data);
    }
}
