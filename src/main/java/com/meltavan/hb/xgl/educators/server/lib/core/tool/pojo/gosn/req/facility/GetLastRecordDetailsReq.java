/*
 * Typed request that fixes BaseReq's payload to GetLastRecordDetailsReqData, with a second
 * constructor passing the sign method and sign content through to BaseReq.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.facility;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BaseReq;

public class GetLastRecordDetailsReq extends BaseReq<GetLastRecordDetailsReqData>
{
    public GetLastRecordDetailsReq()
    {
        
    }

    public GetLastRecordDetailsReq(String signMethod, String signContent)
    {
        super(signMethod, signContent);
    }

}
