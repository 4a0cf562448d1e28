/*
 * Request built on BaseListReq, parameterized with TeacherUploadTempReqData; the two-argument
 * constructor passes the sign method and sign content to BaseListReq.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.handheld;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BaseListReq;

public class TeacherUploadTempReq extends BaseListReq<TeacherUploadTempReqData>
{
    public TeacherUploadTempReq()
    {
        
    }

    public TeacherUploadTempReq(String signMethod, String signConten)
    {
        super(signMethod, signConten);
    }

}
