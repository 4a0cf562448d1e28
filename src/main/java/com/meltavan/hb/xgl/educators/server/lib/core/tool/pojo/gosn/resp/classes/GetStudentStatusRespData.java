/*
 * Describes one student's status: arrival and confirmation status strings, class, student and
 * teacher names, plus two nested lists. One list holds AffirmTeaInfo confirmation records and the
 * other holds StuPatInfo entries. GetStudentStatusResp carries one instance as its payload.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classes;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.BaseListItemInfo;

import java.util.List;

public class GetStudentStatusRespData extends BaseListItemInfo {
    /**
     * Stored independently of affirmTea; nothing here derives this status from the list's contents
     * or keeps the two consistent.
     */
    private String affirmStatus;
    /**
     * Null until setAffirmTea is called, so callers should check for null before iterating. The
     * getter returns this same list reference, so edits made through it affect this object.
     */
    private List<AffirmTeaInfo> affirmTea;
    private String arrivedStatus;
    private String className;
    private String stuName;
    /**
     * Like affirmTea, this list is stored by reference and stays null until set.
     */
    private List<StuPatInfo> stuPat;
    private String teaName;

    public String getAffirmStatus() {
        return affirmStatus;
    }

    public List<AffirmTeaInfo> getAffirmTea() {
        return affirmTea;
    }

    public String getArrivedStatus() {
        return arrivedStatus;
    }

    public String getClassName() {
        return className;
    }

    public String getStuName() {
        return stuName;
    }

    public List<StuPatInfo> getStuPat() {
        return stuPat;
    }

    public String getTeaName() {
        return teaName;
    }

    public void setAffirmStatus(String affirmStatus) {
        this.affirmStatus = affirmStatus;
    }

    /**
     * Keeps the caller's list itself, not a copy, so later changes the caller makes to that list
     * show through getAffirmTea.
     */
    public void setAffirmTea(List<AffirmTeaInfo> affirmTea) {
        this.affirmTea = affirmTea;
    }

    public void setArrivedStatus(String arrivedStatus) {
        this.arrivedStatus = arrivedStatus;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public void setStuName(String stuName) {
        this.stuName = stuName;
    }

    public void setStuPat(List<StuPatInfo> stuPat) {
        this.stuPat = stuPat;
    }

    public void setTeaName(String teaName) {
        this.teaName = teaName;
    }
}
