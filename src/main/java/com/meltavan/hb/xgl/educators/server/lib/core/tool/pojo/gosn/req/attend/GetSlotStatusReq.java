/*
 * Request envelope for fetching a teacher's current clock-in status, carrying a
 * GetSlotStatusReqData payload in BaseReq's data field.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.attend;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BaseReq;

/**
 * @description: 教师考勤 获取教师当前打卡信息
 **/
public class GetSlotStatusReq extends BaseReq<GetSlotStatusReqData> {
    public GetSlotStatusReq() {
    }

    public GetSlotStatusReq(String token, String username) {
        super(token, username);
    }
}
