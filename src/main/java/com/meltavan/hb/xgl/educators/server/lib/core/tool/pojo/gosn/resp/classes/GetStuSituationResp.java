/*
 * Single-payload response that binds BaseResp to StuSituationInfo and GetStuSituationReq. Each
 * constructor forwards its arguments unchanged to the base constructor.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classes;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classes.GetStuSituationReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.BaseResp;

public class GetStuSituationResp extends BaseResp<StuSituationInfo, GetStuSituationReq> {
    public GetStuSituationResp() {
    }

    public GetStuSituationResp(int resultCode, String resultMsg) {
        super(resultCode, resultMsg);
    }

    public GetStuSituationResp(int resultCode, String resultMsg, GetStuSituationReq originData) {
        super(resultCode, resultMsg, originData);
    }
}
