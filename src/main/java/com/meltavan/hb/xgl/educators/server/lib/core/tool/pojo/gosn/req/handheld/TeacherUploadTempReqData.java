/*
 * Per-student temperature upload entry holding class, department, student and user ids plus a
 * float temperature, with a hand-built toString producing brace-delimited key/value text.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.handheld;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BaseReqData;

public class TeacherUploadTempReqData extends BaseReqData
{
    private String classId;
    
    private String deptId;
    
    private String stuId;
    
    /**
     * A primitive float, so it reads 0.0 until setStuTemp is called, and it cannot be
     * distinguished from a real reading of zero.
     */
    private float stuTemp;
    
    private String userId; 

    public String getClassId()
    {
        return classId;
    }

    public String getDeptId()
    {
        return deptId;
    }

    public String getStuId()
    {
        return stuId;
    }

    public float getStuTemp()
    {
        return stuTemp;
    }

    public String getUserId()
    {
        return userId;
    }

    public void setClassId(String classId)
    {
        this.classId = classId;
    }

    public void setDeptId(String deptId)
    {
        this.deptId = deptId;
    }

    public void setStuId(String stuId)
    {
        this.stuId = stuId;
    }

    public void setStuTemp(float stuTemp)
    {
        this.stuTemp = stuTemp;
    }

    public void setUserId(String userId)
    {
        this.userId = userId;
    }

    @Override
    public String toString()
    {
        // Every value is concatenated without quotes, in the order classId, deptId, stuId,
        // stuTemp, userId. The float is rendered by Java's float-to-string conversion: with ids 3,
        // 7, 12 and 5 and a temperature of 36.5f, the result is
        // {"classId":3,"deptId":7,"stuId":12,"stuTemp":36.5,"userId":5}. Unset string fields print
        // as null.
        return "{" +
            "\"classId\":" + classId +
            ",\"deptId\":" + deptId +
            ",\"stuId\":" + stuId +
            ",\"stuTemp\":" + stuTemp +
            ",\"userId\":" + userId +
            '}';
    }
}
