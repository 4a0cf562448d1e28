/*
 * Typed request that pairs BaseReq with SingleFileUploadReqData; the two-argument constructor
 * passes the sign method and sign content to BaseReq.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.file;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BaseReq;

public class SingleFileUploadReq extends BaseReq<SingleFileUploadReqData>
{
    public SingleFileUploadReq()
    {
        
    }

    public SingleFileUploadReq(String signMethod, String signContent)
    {
        super(signMethod, signContent);
    }

}
