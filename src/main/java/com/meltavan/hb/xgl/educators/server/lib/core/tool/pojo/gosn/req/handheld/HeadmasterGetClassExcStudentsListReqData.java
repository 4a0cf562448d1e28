/*
 * Paged payload that narrows a query to one class, school and date string on top of
 * BasePagingReqData. It must be constructed with a page size, after which the three string filters
 * are set independently.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.handheld;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BasePagingReqData;

public class HeadmasterGetClassExcStudentsListReqData extends BasePagingReqData
{
    private String classId;
    
    private String dateStr;
    
    private String schoolId;
    
    /**
     * Because this is the only constructor, every instance must have a page size, which goes
     * unchanged to BasePagingReqData.
     */
    public HeadmasterGetClassExcStudentsListReqData(int pageSize)
    {
        super(pageSize);
    }

    public String getClassId()
    {
        return classId;
    }

    public String getDateStr()
    {
        return dateStr;
    }

    public String getSchoolId()
    {
        return schoolId;
    }

    public void setClassId(String classId)
    {
        this.classId = classId;
    }

    public void setDateStr(String dateStr)
    {
        this.dateStr = dateStr;
    }

    public void setSchoolId(String schoolId)
    {
        this.schoolId = schoolId;
    }

}
