/*
 * Single-payload response that binds BaseResp to StudentLeaveInfo and GetStudentLeaveDetailReq. It
 * adds no state, and its constructors only call the matching base constructors.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classes;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classes.GetStudentLeaveDetailReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.BaseResp;

public class GetStudentLeaveDetailResp extends BaseResp<StudentLeaveInfo, GetStudentLeaveDetailReq> {
    public GetStudentLeaveDetailResp() {
    }

    public GetStudentLeaveDetailResp(int resultCode, String resultMsg) {
        super(resultCode, resultMsg);
    }

    public GetStudentLeaveDetailResp(int resultCode, String resultMsg, GetStudentLeaveDetailReq originData) {
        super(resultCode, resultMsg, originData);
    }

}
