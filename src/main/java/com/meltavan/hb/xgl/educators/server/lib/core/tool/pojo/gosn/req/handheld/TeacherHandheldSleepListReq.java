/*
 * Typed request binding BaseReq to TeacherHandheldSleepListReqData; each constructor calls the
 * matching BaseReq constructor explicitly.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.handheld;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BaseReq;

public class TeacherHandheldSleepListReq extends BaseReq<TeacherHandheldSleepListReqData>
{
    public TeacherHandheldSleepListReq()
    {
        super();
    }

    public TeacherHandheldSleepListReq(String signMethod, String signConten)
    {
        super(signMethod, signConten);
    }

}
