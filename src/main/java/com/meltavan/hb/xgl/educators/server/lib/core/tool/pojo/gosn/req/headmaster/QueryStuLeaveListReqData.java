/*
 * Paged payload that adds a department id and a student name to the paging data held in
 * BasePagingReqData; both values stay null until set.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.headmaster;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BasePagingReqData;

public class QueryStuLeaveListReqData extends BasePagingReqData {

    private String deptId;
    private String stuName;

    /**
     * The class has no no-argument constructor, so every instance must be built with a page size,
     * which goes straight to the superclass.
     */
    public QueryStuLeaveListReqData(int pageSize) {
        super(pageSize);
    }

    public String getDeptId() {
        return deptId;
    }

    public String getStuName() {
        return stuName;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public void setStuName(String stuName) {
        this.stuName = stuName;
    }
}
