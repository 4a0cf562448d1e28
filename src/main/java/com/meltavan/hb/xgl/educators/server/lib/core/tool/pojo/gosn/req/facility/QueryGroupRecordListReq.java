/*
 * Typed request that sets BaseReq's payload to QueryGroupRecordListReqData; its second constructor
 * passes both signing strings straight to BaseReq.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.facility;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BaseReq;

public class QueryGroupRecordListReq extends BaseReq<QueryGroupRecordListReqData>
{
    public QueryGroupRecordListReq()
    {
        
    }

    public QueryGroupRecordListReq(String signMethod, String signConten)
    {
        super(signMethod, signConten);
    }

}
