/*
 * Typed request binding BaseReq to QueryNoRecordListReqData; the two-argument constructor forwards
 * the sign method and sign content to BaseReq.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.facility;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BaseReq;

public class QueryNoRecordListReq extends BaseReq<QueryNoRecordListReqData>
{
    public QueryNoRecordListReq()
    {
        
    }

    public QueryNoRecordListReq(String signMethod, String signConten)
    {
        super(signMethod, signConten);
    }

}
