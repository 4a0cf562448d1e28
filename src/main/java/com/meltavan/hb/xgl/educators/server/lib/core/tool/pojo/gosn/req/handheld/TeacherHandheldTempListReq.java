/*
 * Typed request that fixes BaseReq's payload to TeacherHandheldTempListReqData; the second
 * constructor forwards both signing strings to BaseReq.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.handheld;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BaseReq;

public class TeacherHandheldTempListReq extends BaseReq<TeacherHandheldTempListReqData>
{
    public TeacherHandheldTempListReq()
    {
        
    }

    public TeacherHandheldTempListReq(String signMethod, String signConten)
    {
        super(signMethod, signConten);
    }

}
