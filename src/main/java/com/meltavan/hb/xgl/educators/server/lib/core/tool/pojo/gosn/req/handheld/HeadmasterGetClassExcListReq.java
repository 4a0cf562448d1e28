/*
 * Typed request that fixes BaseReq's payload to HeadmasterGetClassExcListReqData, with a second
 * constructor handing both signing strings to BaseReq.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.handheld;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BaseReq;

public class HeadmasterGetClassExcListReq extends BaseReq<HeadmasterGetClassExcListReqData>
{
    public HeadmasterGetClassExcListReq()
    {
        
    }

    public HeadmasterGetClassExcListReq(String signMethod, String signConten)
    {
        super(signMethod, signConten);
    }

}
