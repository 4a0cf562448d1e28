/*
 * Request envelope for a teacher clock-in, carrying a TeacherSlotReqData payload with place,
 * coordinates and remarks.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.attend;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BaseReq;

/**
 * @description: 教师打卡
 **/
public class TeacherSlotReq extends BaseReq<TeacherSlotReqData> {
    public TeacherSlotReq() {
    }

    public TeacherSlotReq(String token, String username) {
        super(token, username);
    }
}
