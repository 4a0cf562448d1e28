/*
 * Single-payload response that binds BaseResp to GetStudentStatusRespData and GetStudentStatusReq.
 * The three constructors add nothing beyond forwarding to the base class.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classes;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classes.GetStudentStatusReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.BaseResp;

public class GetStudentStatusResp extends BaseResp<GetStudentStatusRespData, GetStudentStatusReq> {
    public GetStudentStatusResp() {
    }

    public GetStudentStatusResp(int resultCode, String resultMsg) {
        super(resultCode, resultMsg);
    }

    public GetStudentStatusResp(int resultCode, String resultMsg, GetStudentStatusReq originData) {
        super(resultCode, resultMsg, originData);
    }
}
