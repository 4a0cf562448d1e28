/*
 * Bean with the same nine fields and accessors as GetStudentsInfo, one student per instance, with
 * a primitive float temperature; setters store values as given and getters return them as stored.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.handheld;

public class GetWarnValueInfo {

    private String braceletState;
    private String classId;
    private String className;
    private String code;
    private String deptId;
    private String stuId;
    private String stuImg;
    private String stuName;
    /**
     * Defaults to 0.0f when never set, while every String field here defaults to null, so a 0.0
     * read back may mean the value was never supplied rather than measured.
     */
    private float stuTemp;

    public String getBraceletState() {
        return braceletState;
    }

    public String getClassId() {
        return classId;
    }

    public String getClassName() {
        return className;
    }

    public String getCode() {
        return code;
    }

    public String getDeptId() {
        return deptId;
    }

    public String getStuId() {
        return stuId;
    }

    public String getStuImg() {
        return stuImg;
    }

    public String getStuName() {
        return stuName;
    }

    public float getStuTemp() {
        return stuTemp;
    }

    public void setBraceletState(String braceletState) {
        this.braceletState = braceletState;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public void setStuId(String stuId) {
        this.stuId = stuId;
    }

    public void setStuImg(String stuImg) {
        this.stuImg = stuImg;
    }

    public void setStuName(String stuName) {
        this.stuName = stuName;
    }

    public void setStuTemp(float stuTemp) {
        this.stuTemp = stuTemp;
    }

}
