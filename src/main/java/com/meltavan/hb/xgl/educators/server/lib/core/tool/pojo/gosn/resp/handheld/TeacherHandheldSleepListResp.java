/*
 * List response of HandheldSleepInfo items for a TeacherHandheldSleepListReq, based on
 * BaseListDataResp rather than the paging base; it holds nothing itself, and each constructor
 * delegates to the matching base constructor.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.handheld;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.handheld.TeacherHandheldSleepListReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.BaseListDataResp;

public class TeacherHandheldSleepListResp extends BaseListDataResp<HandheldSleepInfo, TeacherHandheldSleepListReq> {
    public TeacherHandheldSleepListResp() {
    }

    public TeacherHandheldSleepListResp(int code, String msg) {
        super(code, msg);
    }

    public TeacherHandheldSleepListResp(int code, String msg, TeacherHandheldSleepListReq forRequest) {
        super(code, msg, forRequest);
    }
}
