/*
 * Paged list response over HandheldTempList records for a TeacherHandheldTempListReq; the same
 * record type also appears nested in HandheldBusInfo, and this class only forwards its constructor
 * arguments to BasePagingListResp.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.handheld;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.handheld.TeacherHandheldTempListReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.BasePagingListResp;

public class TeacherHandheldTempListResp extends BasePagingListResp<HandheldTempList,TeacherHandheldTempListReq> {
    public TeacherHandheldTempListResp() {
    }

    public TeacherHandheldTempListResp(int code, String msg) {
        super(code, msg);
    }

    public TeacherHandheldTempListResp(int code, String msg, TeacherHandheldTempListReq forRequest) {
        super(code, msg, forRequest);
    }
}
