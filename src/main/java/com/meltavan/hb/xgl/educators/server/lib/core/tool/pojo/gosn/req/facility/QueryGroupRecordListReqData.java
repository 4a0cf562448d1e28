/*
 * Paged query payload that adds three string filters on top of BasePagingReqData; the caller sets
 * the page size at construction and fills the filters through setters.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.facility;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BasePagingReqData;

public class QueryGroupRecordListReqData extends BasePagingReqData
{
    /**
     * All three filters are held as plain strings with no parsing or validation here, and any
     * filter left unset stays null.
     */
    private String deptId; 
    private String facilityStatus; 
    private String recordTime; 
    
    /**
     * No no-argument constructor is declared, so every instance must be built with a page size,
     * which is passed unchanged to BasePagingReqData.
     */
    public QueryGroupRecordListReqData(int pageSize)
    {
        super(pageSize);
    }

    public String getDeptId()
    {
        return deptId;
    }

    public String getFacilityStatus()
    {
        return facilityStatus;
    }

    public String getRecordTime()
    {
        return recordTime;
    }

    public void setDeptId(String deptId)
    {
        this.deptId = deptId;
    }

    public void setFacilityStatus(String facilityStatus)
    {
        this.facilityStatus = facilityStatus;
    }

    public void setRecordTime(String recordTime)
    {
        this.recordTime = recordTime;
    }

}
