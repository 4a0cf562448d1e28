/*
 * Plain query data naming a class and a date string for the class environment request, built on
 * BaseReqData with no paging.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.path;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BaseReqData;

/**
 * <b>功能：</b>请求班级环境详情请求数据<br>
 */
public class TeacherClassEnviorReqData extends BaseReqData {

    /**
     * Both fields start null; the setters store values as given, so the date text is never parsed
     * or checked here.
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
