/*
 * Unpaged payload that filters by class id and a type string.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.handheld;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BaseReqData;

public class TeacherHandheldSleepListReqData extends BaseReqData
{
    private String classId;
    
    /**
     * Type is free text here, and no set of allowed values is checked.
     */
    private String type;

    public String getClassId()
    {
        return classId;
    }

    public String getType()
    {
        return type;
    }

    public void setClassId(String classId)
    {
        this.classId = classId;
    }

    public void setType(String type)
    {
        this.type = type;
    }

}
