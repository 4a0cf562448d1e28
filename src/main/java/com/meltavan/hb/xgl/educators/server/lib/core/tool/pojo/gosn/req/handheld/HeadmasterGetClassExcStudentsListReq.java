/*
 * Typed request binding BaseReq to HeadmasterGetClassExcStudentsListReqData; both constructors
 * delegate directly to the matching BaseReq constructor.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.handheld;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BaseReq;

public class HeadmasterGetClassExcStudentsListReq extends BaseReq<HeadmasterGetClassExcStudentsListReqData>
{
    public HeadmasterGetClassExcStudentsListReq()
    {
        super();
    }

    public HeadmasterGetClassExcStudentsListReq(String signMethod, String signContent)
    {
        super(signMethod, signContent);
    }

}
