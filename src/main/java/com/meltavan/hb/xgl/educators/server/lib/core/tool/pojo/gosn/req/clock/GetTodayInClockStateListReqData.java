/*
 * Carries the user id for today's clock-in state list; Lombok generates the accessors.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.clock;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BaseReqData;

import lombok.Getter;
import lombok.Setter;

/**
 * 今日上班打卡状态请求参数
 */
@Getter
@Setter
public class GetTodayInClockStateListReqData extends BaseReqData {

    private String userId;
}
