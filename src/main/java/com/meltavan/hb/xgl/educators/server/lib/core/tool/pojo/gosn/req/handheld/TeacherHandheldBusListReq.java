/*
 * Typed request that pairs BaseReq with TeacherHandheldBusListReqData; the two-argument
 * constructor passes both signing strings through to BaseReq.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.handheld;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BaseReq;

public class TeacherHandheldBusListReq extends BaseReq<TeacherHandheldBusListReqData>
{
    public TeacherHandheldBusListReq()
    {
        
    }

    public TeacherHandheldBusListReq(String signMethod, String signContent)
    {
        super(signMethod, signContent);
    }

}
