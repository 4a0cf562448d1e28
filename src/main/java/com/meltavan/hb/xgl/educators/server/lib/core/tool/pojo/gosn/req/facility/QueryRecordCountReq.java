/*
 * Typed request that fixes BaseReq's payload to QueryRecordCountReqData, with a second constructor
 * passing the sign method and sign content to BaseReq.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.facility;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BaseReq;

public class QueryRecordCountReq extends BaseReq<QueryRecordCountReqData>
{
    public QueryRecordCountReq()
    {
        
    }

    public QueryRecordCountReq(String signMethod, String signContent)
    {
        super(signMethod, signContent);
    }

}
