/*
 * Typed request binding BaseReq to GetRecordDetailsReqData; the two-argument constructor forwards
 * the sign method and sign content to BaseReq as given.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.facility;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BaseReq;

public class GetRecordDetailsReq extends BaseReq<GetRecordDetailsReqData>
{
    public GetRecordDetailsReq()
    {
        
    }

    public GetRecordDetailsReq(String signMethod, String signContent)
    {
        super(signMethod, signContent);
    }

}
