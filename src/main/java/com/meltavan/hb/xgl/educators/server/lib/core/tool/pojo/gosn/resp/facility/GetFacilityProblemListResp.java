/*
 * List response binding FacilityProbelmInfo as the element type and GetFacilityProblemListReq as
 * the request type in BaseListDataResp, so each element reads its campus name and problem text
 * through that class's alternate JSON keys.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.facility;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.facility.GetFacilityProblemListReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.BaseListDataResp;

public class GetFacilityProblemListResp extends BaseListDataResp<FacilityProbelmInfo, GetFacilityProblemListReq> {

    public GetFacilityProblemListResp() {

    }

    public GetFacilityProblemListResp(int code, String msg) {
        super(code, msg);
    }

    public GetFacilityProblemListResp(int code, String msg, GetFacilityProblemListReq data) {
        super(code, msg, data);
    }
}
