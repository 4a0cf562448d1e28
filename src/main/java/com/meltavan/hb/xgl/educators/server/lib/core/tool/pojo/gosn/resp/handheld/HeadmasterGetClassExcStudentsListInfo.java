/*
 * Row for one student in the class drill-down list, with seven String fields covering class,
 * department, student name and image, a temperature and a creation time; accessors store and
 * return values unchanged.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.handheld;

/**
 * Has no stuId field, unlike HandheldTempList and HandheldSleepInfo; its other seven fields match
 * theirs.
 */
public class HeadmasterGetClassExcStudentsListInfo {
    private String classId;
    private String className;
    private String createTime;
    private String deptId;
    private String stuImg;
    private String stuName;
    /**
     * Held as text and null until set, so a numeric check needs a parse first; for example,
     * Float.parseFloat("37.5") gives 37.5f.
     */
    private String stuTemp;

    public String getClassId() {
        return classId;
    }

    public String getClassName() {
        return className;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDeptId() {
        return deptId;
    }

    public String getStuImg() {
        return stuImg;
    }

    public String getStuName() {
        return stuName;
    }

    public String getStuTemp() {
        return stuTemp;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public void setStuImg(String stuImg) {
        this.stuImg = stuImg;
    }

    public void setStuName(String stuName) {
        this.stuName = stuName;
    }

    public void setStuTemp(String stuTemp) {
        this.stuTemp = stuTemp;
    }
}
