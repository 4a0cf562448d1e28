/*
 * Holds one row of the sleep lists, either a group whose children sit in list or a single student.
 * SleepInfoAdapter reads getStuName and getList, and the two list adapters read the student name
 * and image path.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.handheld;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BaseReqData;

import java.util.ArrayList;

public class SleepListInfo extends BaseReqData {

    private String tag;
    private String stuImg;
    private String stuName;
    /**
     * Child rows of a group, of this same type. It may be null, and SleepInfoAdapter then binds an
     * empty list in its place.
     */
    private ArrayList<SleepListInfo> list;
    private String stuClasses;
    /**
     * Selection flag, exposed as isSelected and setSelected.
     */
    private boolean isSelected;
    private String temp;

    public ArrayList<SleepListInfo> getList() {
        return list;
    }

    public void setList(ArrayList<SleepListInfo> list) {
        this.list = list;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public String getStuClasses() {
        return stuClasses;
    }

    public void setStuClasses(String stuClasses) {
        this.stuClasses = stuClasses;
    }

    public String getTemp() {
        return temp;
    }

    public void setTemp(String temp) {
        this.temp = temp;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getStuImg() {
        return stuImg;
    }

    public void setStuImg(String stuImg) {
        this.stuImg = stuImg;
    }

    public String getStuName() {
        return stuName;
    }

    public void setStuName(String stuName) {
        this.stuName = stuName;
    }
}
