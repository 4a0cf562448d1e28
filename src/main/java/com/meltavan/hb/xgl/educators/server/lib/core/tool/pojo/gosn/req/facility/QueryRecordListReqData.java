/*
 * Paged query payload that adds a department filter to BasePagingReqData.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.facility;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BasePagingReqData;

public class QueryRecordListReqData extends BasePagingReqData
{
    private String deptId;

    /**
     * Page size is mandatory because this is the only constructor, and the value is forwarded
     * unchanged to BasePagingReqData.
     */
    public QueryRecordListReqData(int pageSize)
    {
        super(pageSize);
    }

    public String getDeptId()
    {
        return deptId;
    }

    public void setDeptId(String deptId)
    {
        this.deptId = deptId;
    }

}
