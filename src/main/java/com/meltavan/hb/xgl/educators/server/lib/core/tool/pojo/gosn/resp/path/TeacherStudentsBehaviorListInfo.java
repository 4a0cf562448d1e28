/*
 * Wraps one TeacherStudentsBehaviorAndEnviorInfo together with its own location, minute and time
 * text and an integer item type. Through MultiItemEntity, code that takes mixed entries can read
 * that type and handle entries of different kinds differently.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.path;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.MultiItemEntity;

public class TeacherStudentsBehaviorListInfo implements MultiItemEntity {

    private String curLocation;
    private String curMinute;
    private String curTime;
    private TeacherStudentsBehaviorAndEnviorInfo info;
    /**
     * As an int field it starts at 0, so getItemType reports 0 until setItemType is called.
     */
    private int itemType;

    public String getCurLocation() {
        return curLocation;
    }

    public String getCurMinute() {
        return curMinute;
    }

    public String getCurTime() {
        return curTime;
    }

    public TeacherStudentsBehaviorAndEnviorInfo getInfo() {
        return info;
    }

    /**
     * Returns only what setItemType last stored and derives nothing from the other fields.
     */
    @Override
    public int getItemType() {
        return itemType;
    }

    public void setCurLocation(String curLocation) {
        this.curLocation = curLocation;
    }

    public void setCurMinute(String curMinute) {
        this.curMinute = curMinute;
    }

    public void setCurTime(String curTime) {
        this.curTime = curTime;
    }

    public void setInfo(TeacherStudentsBehaviorAndEnviorInfo info) {
        this.info = info;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }
}
