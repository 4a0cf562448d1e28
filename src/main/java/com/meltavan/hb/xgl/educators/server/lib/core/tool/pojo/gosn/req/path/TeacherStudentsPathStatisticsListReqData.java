/*
 * Paged query data for the profile statistics list, bundling a min and max pair, a type, a student
 * name, a class id and a date string with the paging state of BasePagingReqData.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.path;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BasePagingReqData;

/**
 * <b>功能：</b>分页查询学生画像统计列表请求数据<br>
 */
public class TeacherStudentsPathStatisticsListReqData extends BasePagingReqData {

    /**
     * The min and max values are kept as strings, so nothing here parses them or checks that min
     * is not above max.
     */
    private String min;
    private String max;
    /**
     * Together with the fields below it, this starts null and is changed only by its setter, which
     * stores any value unchecked.
     */
    private String type;
    private String stuName;
    private String classId;
    private String dateStr;

    /**
     * Being the sole constructor, this makes a page size mandatory and hands it unchanged to
     * BasePagingReqData.
     */
    public TeacherStudentsPathStatisticsListReqData(int pageSize) {
        super(pageSize);
    }

    public String getMin() {
        return min;
    }

    public void setMin(String min) {
        this.min = min;
    }

    public String getMax() {
        return max;
    }

    public void setMax(String max) {
        this.max = max;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getStuName() {
        return stuName;
    }

    public void setStuName(String stuName) {
        this.stuName = stuName;
    }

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
