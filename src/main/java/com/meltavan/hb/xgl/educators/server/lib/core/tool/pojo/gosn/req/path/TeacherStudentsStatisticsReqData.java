/*
 * Plain query data naming a class and a date string for the profile statistics request, built on
 * BaseReqData with no paging.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.path;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BaseReqData;

/**
 * <b>功能：</b>请求画像统计数据请求数据<br>
 */
public class TeacherStudentsStatisticsReqData extends BaseReqData {

    /**
     * Both values stay null until their setters run, and neither setter validates or reformats
     * what it is given.
     */
    private String classId;
    private String dateStr;

    public String getClassId() {
        return classId;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public String getDateStr() {
        return dateStr;
    }

    public void setDateStr(String dateStr) {
        this.dateStr = dateStr;
    }
}
