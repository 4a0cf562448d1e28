/*
 * Binds BaseResp to a TeacherStatisticsInfo payload and a GetTeacherStatisticsReq request, adding
 * nothing beyond constructors that pass their arguments to super.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.attend;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.attend.GetTeacherStatisticsReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.BaseResp;

public class GetTeacherStatisticsResp extends BaseResp<TeacherStatisticsInfo, GetTeacherStatisticsReq> {
    public GetTeacherStatisticsResp() {
    }

    /**
     * Builds a result with only a code and message and no request attached.
     */
    public GetTeacherStatisticsResp(int code, String msg) {
        super(code, msg);
    }

    public GetTeacherStatisticsResp(int code, String msg, GetTeacherStatisticsReq requestData) {
        super(code, msg, requestData);
    }
}
