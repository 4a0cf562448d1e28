/*
 * Typed request that pairs BaseReq with GetFacilityDescReqData as its payload; the two-argument
 * constructor hands the sign method and sign content straight to BaseReq.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.facility;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BaseReq;

public class GetFacilityDescReq extends BaseReq<GetFacilityDescReqData>
{
    public GetFacilityDescReq()
    {
        
    }

    public GetFacilityDescReq(String signMethod, String signContent)
    {
        super(signMethod, signContent);
    }

}
