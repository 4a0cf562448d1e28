/*
 * Request built on BaseListReq rather than BaseReq, parameterized with TeacherUploadSleepReqData;
 * both constructors delegate directly to BaseListReq.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.handheld;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BaseListReq;

public class TeacherUploadSleepReq extends BaseListReq<TeacherUploadSleepReqData>
{
    public TeacherUploadSleepReq()
    {
        super();
    }

    public TeacherUploadSleepReq(String signMethod, String signConten)
    {
        super(signMethod, signConten);
    }

}
