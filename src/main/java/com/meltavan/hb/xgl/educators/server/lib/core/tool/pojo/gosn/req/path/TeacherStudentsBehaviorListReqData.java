/*
 * Paged query data for a student's behavior list, pairing a student id and date string with the
 * paging state of BasePagingReqData.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.path;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BasePagingReqData;

/**
 * <b>功能：</b>分页查询学生的行为列表请求<br>
 */
public class TeacherStudentsBehaviorListReqData extends BasePagingReqData {

    /**
     * Both fields start null and their setters store input unchecked, so an empty date string
     * passes through as is.
     */
    private String stuId;
    private String dateStr;

    /**
     * No no-argument constructor exists, so each instance must be created with a page size that
     * BasePagingReqData receives unchanged.
     */
    public TeacherStudentsBehaviorListReqData(int pageSize) {
        super(pageSize);
    }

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
