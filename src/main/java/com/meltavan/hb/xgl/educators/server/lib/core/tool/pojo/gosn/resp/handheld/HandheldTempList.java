/*
 * Bean for one temperature record, used both as an item of TeacherHandheldTempListResp's paged
 * list and inside each HandheldBusInfo.ListBean signs list; its eight fields match
 * HandheldSleepInfo, but it does not implement Serializable.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.handheld;

public class HandheldTempList {

    private String classId;
    private String className;
    private String createTime;
    private String deptId;
    private String stuId;
    private String stuImg;
    private String stuName;
    /**
     * Text, not a number: it is null until set, and any ordering by value needs parsing first,
     * since plain string order puts "9.5" after "37.0".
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

    public String getStuId() {
        return stuId;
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

    public void setStuId(String stuId) {
        this.stuId = stuId;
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
