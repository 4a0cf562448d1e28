/*
 * Mutable bean for one student row in TeacherGetStudentsInfoResp's list, with plain getters and
 * setters over nine fields and no validation or derived values.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.handheld;

public class GetStudentsInfo {

    private String braceletState;
    private String classId;
    private String className;
    private String code;
    private String deptId;
    private String stuId;
    private String stuImg;
    private String stuName;
    /**
     * Unlike the String fields, which stay null until set, this primitive defaults to 0.0f, so an
     * unset temperature cannot be told apart from a reading of 0.0.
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

    /**
     * Takes a float, so a decimal such as 36.6 is held as the nearest float value rather than
     * exactly, and comparisons with literal decimals should allow for that.
     */
    public void setStuTemp(float stuTemp) {
        this.stuTemp = stuTemp;
    }

}
