/*
 * Typed request binding BaseReq to TeacherGetStudentsInfoReqData; the second constructor forwards
 * the sign method and sign content to BaseReq.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.handheld;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BaseReq;

public class TeacherGetStudentsInfoReq extends BaseReq<TeacherGetStudentsInfoReqData>
{
    public TeacherGetStudentsInfoReq()
    {
        
    }

    public TeacherGetStudentsInfoReq(String signMethod, String signContent)
    {
        super(signMethod, signContent);
    }

}
