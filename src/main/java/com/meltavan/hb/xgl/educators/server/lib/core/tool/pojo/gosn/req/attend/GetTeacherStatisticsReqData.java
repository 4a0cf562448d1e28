/*
 * Payload selecting whose records to fetch and for which period: userId names the teacher and
 * byTime the period. Both are passed as plain strings with no format check here.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.attend;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BaseReqData;

/**
 * @description: 获取教师考勤打卡记录请求参数
 **/
public class GetTeacherStatisticsReqData extends BaseReqData {
    private String byTime;
    private String userId;

    public String getByTime() {
        return byTime;
    }

    public String getUserId() {
        return userId;
    }

    public void setByTime(String byTime) {
        this.byTime = byTime;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
