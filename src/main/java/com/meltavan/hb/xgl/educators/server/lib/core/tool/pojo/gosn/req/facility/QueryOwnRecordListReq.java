/*
 * Typed request binding BaseReq to QueryOwnRecordListReqData; the second constructor forwards both
 * signing strings to BaseReq unchanged.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.facility;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BaseReq;

public class QueryOwnRecordListReq extends BaseReq<QueryOwnRecordListReqData>
{
    public QueryOwnRecordListReq()
    {
        
    }

    public QueryOwnRecordListReq(String signMethod, String signConten)
    {
        super(signMethod, signConten);
    }

}
