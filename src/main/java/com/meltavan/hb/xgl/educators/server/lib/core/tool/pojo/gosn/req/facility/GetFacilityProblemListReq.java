/*
 * Typed request binding BaseReq to GetFacilityProblemListReqData; the two-argument constructor
 * forwards the sign method and sign content to BaseReq unchanged.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.facility;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BaseReq;

public class GetFacilityProblemListReq extends BaseReq<GetFacilityProblemListReqData>
{
    public GetFacilityProblemListReq()
    {
        
    }

    public GetFacilityProblemListReq(String signMethod, String signContent)
    {
        super(signMethod, signContent);
    }

}
