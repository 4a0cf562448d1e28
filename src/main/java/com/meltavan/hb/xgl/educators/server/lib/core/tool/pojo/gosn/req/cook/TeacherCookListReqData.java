/*
 * Payload holding a class id, a query date string and a type string, each stored and returned
 * unchanged with no validation; any field not set stays null.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.cook;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BaseReqData;

public class TeacherCookListReqData extends BaseReqData {

    /**
     * ：班级id
     */
    private String classId;
    /**
     * ：日期
     */
    private String queryTime;
    /**
     * ：类型
     */
    private String type;

    /*==================== get/set =================================*/

    public String getClassId() {
        return classId;
    }

    public String getQueryTime() {
        return queryTime;
    }

    public String getType() {
        return type;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public void setQueryTime(String queryTime) {
        this.queryTime = queryTime;
    }

    /**
     * Accepts any string; this class defines no allowed set of type values.
     */
    public void setType(String type) {
        this.type = type;
    }
}
