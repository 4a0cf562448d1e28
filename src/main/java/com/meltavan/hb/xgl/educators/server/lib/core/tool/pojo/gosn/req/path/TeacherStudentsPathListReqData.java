/*
 * Paged query data for the student profile list, holding a class id and a student name beside the
 * paging state kept by BasePagingReqData.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.path;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BasePagingReqData;

/**
 * <b>功能：</b>分页查询学生画像列表请求数据<br>
 */
public class TeacherStudentsPathListReqData extends BasePagingReqData {

    /**
     * Both fields are null until set, and the setters apply no trimming or validation to either
     * value.
     */
    private String classId;
    private String stuName;

    /**
     * As the only constructor, this requires a page size on every instance and passes it unchanged
     * to BasePagingReqData.
     */
    public TeacherStudentsPathListReqData(int pageSize) {
        super(pageSize);
    }

    public String getClassId() {
        return classId;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public String getStuName() {
        return stuName;
    }

    public void setStuName(String stuName) {
        this.stuName = stuName;
    }
}
