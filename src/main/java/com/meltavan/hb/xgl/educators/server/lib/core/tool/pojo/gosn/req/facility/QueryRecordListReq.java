/*
 * Typed request binding BaseReq to QueryRecordListReqData; the two-argument constructor hands the
 * sign method and sign content to BaseReq as given.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.facility;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BaseReq;

public class QueryRecordListReq extends BaseReq<QueryRecordListReqData>
{
    public QueryRecordListReq()
    {
        
    }

    public QueryRecordListReq(String signMethod, String signContent)
    {
        super(signMethod, signContent);
    }

}
