/*
 * Request envelope for a teacher's attendance clock-in records, with a GetTeacherStatisticsReqData
 * payload selecting the user and time.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.attend;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BaseReq;

/**
 * @description: 获取教师考勤打卡记录
 **/
public class GetTeacherStatisticsReq extends BaseReq<GetTeacherStatisticsReqData> {

    public GetTeacherStatisticsReq(){
    }
    public GetTeacherStatisticsReq(String token, String username) {
        super(token, username);
    }
}
