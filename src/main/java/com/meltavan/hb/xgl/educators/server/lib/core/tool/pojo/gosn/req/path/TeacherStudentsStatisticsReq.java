/*
 * Request wrapper for profile statistics data, bound to TeacherStudentsStatisticsReqData, adding
 * no fields to BaseReq.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.path;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BaseReq;

/**
 * <b>功能：</b>请求画像统计数据<br>
 */
public class TeacherStudentsStatisticsReq extends BaseReq<TeacherStudentsStatisticsReqData> {

    public TeacherStudentsStatisticsReq() {
    }

    /**
     * Passes token and data straight to the BaseReq constructor.
     */
    public TeacherStudentsStatisticsReq(String token, String data) {
        super(token, data);
    }
}
