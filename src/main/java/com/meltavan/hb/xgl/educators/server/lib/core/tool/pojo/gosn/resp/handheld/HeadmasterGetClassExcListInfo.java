/*
 * Per-class summary row for HeadmasterGetClassExcListResp, pairing a class id and name with the
 * teacher name and two counts, excNum and normalNum.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.handheld;

public class HeadmasterGetClassExcListInfo {
    private String classId;
    private String className;
    /**
     * Both counts are strings that stay null until set, so a caller must parse each one to get a
     * class total; for example, "3" and "27" give 30.
     */
    private String excNum;
    private String normalNum;
    private String teacherName;

    public String getClassId() {
        return classId;
    }

    public String getClassName() {
        return className;
    }

    public String getExcNum() {
        return excNum;
    }

    public String getNormalNum() {
        return normalNum;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public void setExcNum(String excNum) {
        this.excNum = excNum;
    }

    public void setNormalNum(String normalNum) {
        this.normalNum = normalNum;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }
}
