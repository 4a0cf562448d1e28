/*
 * Lists one student in a flat form: class id and name, student id, name and image, current
 * location and time, text counts, and an optional TeacherClassEnviorInfo. It extends BaseReqData,
 * so it carries whatever that base class defines, and it implements MultiItemEntity with an
 * integer item type. TeacherStudentsPathListResp and TeacherStudentsPathStatisticsListResp both
 * use it as their element type, so a change to its fields affects both responses. Accessors only
 * read and write fields, and unset fields stay null or 0.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.path;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BaseReqData;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.MultiItemEntity;

/**
 * Extending a request base class means any state in BaseReqData also travels with each list entry.
 */
public class TeacherStudentsPathListInfo extends BaseReqData implements MultiItemEntity {

    private String classId;
    private String className;
    private String curLocation;
    private String curTime;
    private String drinkNum;
    /**
     * Defaults to 0 until setItemType runs, and getItemType reports that value unchanged.
     */
    private int itemType;
    private String outHour;
    private String stuId;
    private String stuImg;
    private String stuName;
    /**
     * Holds a reference rather than a copy, so editing the object returned by the getter also
     * changes this entry.
     */
    private TeacherClassEnviorInfo teacherClassEnviorInfo;
    private String wcNum;

    public String getClassId() {
        return classId;
    }

    public String getClassName() {
        return className;
    }

    public String getCurLocation() {
        return curLocation;
    }

    public String getCurTime() {
        return curTime;
    }

    public String getDrinkNum() {
        return drinkNum;
    }

    /**
     * Satisfies MultiItemEntity by returning the stored itemType as it is.
     */
    @Override
    public int getItemType() {
        return itemType;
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

    public TeacherClassEnviorInfo getTeacherClassEnviorInfo() {
        return teacherClassEnviorInfo;
    }

    public String getWcNum() {
        return wcNum;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public void setCurLocation(String curLocation) {
        this.curLocation = curLocation;
    }

    public void setCurTime(String curTime) {
        this.curTime = curTime;
    }

    public void setDrinkNum(String drinkNum) {
        this.drinkNum = drinkNum;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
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

    public void setTeacherClassEnviorInfo(TeacherClassEnviorInfo teacherClassEnviorInfo) {
        this.teacherClassEnviorInfo = teacherClassEnviorInfo;
    }

    public void setWcNum(String wcNum) {
        this.wcNum = wcNum;
    }
}
