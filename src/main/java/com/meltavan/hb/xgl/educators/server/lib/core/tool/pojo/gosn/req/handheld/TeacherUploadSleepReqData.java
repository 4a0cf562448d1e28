/*
 * Per-student sleep upload entry holding class, department, student and user ids plus an image
 * string, with a hand-built toString that renders them as a brace-delimited key/value text.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.handheld;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BaseReqData;

public class TeacherUploadSleepReqData extends BaseReqData
{
    private String classId;
    
    private String deptId;
    
    private String inspecImg;
    
    private String stuId;
    
    private String userId;

    public String getClassId()
    {
        return classId;
    }

    public String getDeptId()
    {
        return deptId;
    }

    public String getInspecImg()
    {
        return inspecImg;
    }

    public String getStuId()
    {
        return stuId;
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

    public void setInspecImg(String inspecImg)
    {
        this.inspecImg = inspecImg;
    }

    public void setStuId(String stuId)
    {
        this.stuId = stuId;
    }

    public void setUserId(String userId)
    {
        this.userId = userId;
    }

    @Override
    public String toString()
    {
        // The four ids are concatenated without surrounding quotes, while only inspecImg is
        // wrapped in quotes and placed last, not in field order. For example, ids 3, 7, 12 and 5
        // with inspecImg a.jpg produce
        // {"classId":3,"deptId":7,"stuId":12,"userId":5,"inspecImg":"a.jpg"}. Any unset field
        // prints as the word null, and a null inspecImg prints as "null" inside quotes.
        return "{" +
            "\"classId\":" + classId +
            ",\"deptId\":" + deptId +
            ",\"stuId\":" + stuId +
            ",\"userId\":" + userId +
            ",\"inspecImg\":\"" + inspecImg + '"' +
            '}';
    }
}
