/*
 * Carries the user id for today's outing clock state list; the field is null until set.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.clock;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BaseReqData;

import lombok.Getter;
import lombok.Setter;

/**
 * 今日外出打卡状态请求参数
 */
@Getter
@Setter
public class GetTodayOutClockStateListReqData extends BaseReqData {

    private String userId;
}
