/*
 * Unpaged payload carrying a date string and a school id, both stored exactly as set.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.handheld;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BaseReqData;

public class HeadmasterGetClassExcListReqData extends BaseReqData
{
    /**
     * The date is kept as text, and no format is enforced here.
     */
    private String dateStr;
    
    private String schoolId;

    public String getDateStr()
    {
        return dateStr;
    }

    public String getSchoolId()
    {
        return schoolId;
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
