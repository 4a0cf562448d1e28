/*
 * Types BaseResp for the clock-in exception details call, with a single
 * AttendanceAbnormalDetailsInfo payload and an untyped request field.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.clock;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.BaseResp;

/**
 * 打卡异常详情响应
 */
public class GetAttendanceAbnormalDetailsResp extends BaseResp<AttendanceAbnormalDetailsInfo, Object> {

    public GetAttendanceAbnormalDetailsResp() {
    }

    /**
     * Gives a reply with only a code and message, leaving data and requestData null.
     */
    public GetAttendanceAbnormalDetailsResp(int code, String msg) {
        super(code, msg);
    }
}
