/*
 * Holds the user id and the start and end times as strings; nothing here checks their format or
 * that start comes before end.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.mine;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BaseReqData;

import lombok.Getter;
import lombok.Setter;

/**
 * 请假时长请求参数
 */
@Getter
@Setter
public class GetDurationOfLeaveReqData extends BaseReqData {

    private String userId;
    private String startTime;
    private String endTime;
}
