/*
 * Query data naming one student and a date string for the behavior and environment request, held
 * as mutable fields over BaseReqData.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.path;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BaseReqData;

/**
 * <b>功能：</b>请求学生的行为统计及环境目标请求数据<br>
 */
public class TeacherStudentsBehaviorAndEnviorReqData extends BaseReqData {

    /**
     * Each value stays null until its setter runs, and the date string is stored as raw text with
     * no format check.
     */
    private String stuId;
    private String dateStr;

    public String getStuId() {
        return stuId;
    }

    public void setStuId(String stuId) {
        this.stuId = stuId;
    }

    public String getDateStr() {
        return dateStr;
    }

    public void setDateStr(String dateStr) {
        this.dateStr = dateStr;
    }
}
