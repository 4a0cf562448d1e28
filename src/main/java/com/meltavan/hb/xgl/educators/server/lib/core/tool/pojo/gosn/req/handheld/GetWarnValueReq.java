/*
 * Typed request binding BaseReq to GetWarnValueReqData; the two-argument constructor forwards the
 * sign method and sign content to BaseReq.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.handheld;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BaseReq;

public class GetWarnValueReq extends BaseReq<GetWarnValueReqData>
{
    public GetWarnValueReq()
    {
        
    }

    public GetWarnValueReq(String signMethod, String signContent)
    {
        super(signMethod, signContent);
    }

}
