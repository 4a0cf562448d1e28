/*
 * Groups one student's identity, counts and time with the environment of that student's class. It
 * stores every value as text, except enviroResp, which holds a TeacherClassEnviorInfo object.
 * Getters and setters only read and write the fields, so nothing is checked or derived, and unset
 * fields are null.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.path;

public class TeacherStudentsBehaviorAndEnviorInfo {

    private String curTime;
    /**
     * Kept as text like wcNum and outHour, so a value such as "3" has to be parsed before any
     * arithmetic.
     */
    private String drinkNum;
    /**
     * The getter returns the stored object itself rather than a copy, so changes made through it
     * also show here.
     */
    private TeacherClassEnviorInfo enviroResp;
    private String outHour;
    private String stuId;
    private String stuImg;
    private String stuName;
    private String wcNum;

    public String getCurTime() {
        return curTime;
    }

    public String getDrinkNum() {
        return drinkNum;
    }

    public TeacherClassEnviorInfo getEnviroResp() {
        return enviroResp;
    }

    public String getOutHour() {
        return outHour;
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

    public String getWcNum() {
        return wcNum;
    }

    public void setCurTime(String curTime) {
        this.curTime = curTime;
    }

    public void setDrinkNum(String drinkNum) {
        this.drinkNum = drinkNum;
    }

    public void setEnviroResp(TeacherClassEnviorInfo enviroResp) {
        this.enviroResp = enviroResp;
    }

    public void setOutHour(String outHour) {
        this.outHour = outHour;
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

    public void setWcNum(String wcNum) {
        this.wcNum = wcNum;
    }
}
