/*
 * Tree-shaped list entry: each instance holds a cook id and name, a count, a student name and
 * image, and a stuList of further TeacherCookListInfo entries, so one class serves both parent and
 * child rows. It implements MultiItemEntity by returning the itemType field, which lets a consumer
 * tell row kinds apart. TeacherCookListResp names it as its element type.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.cook;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BaseReqData;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.MultiItemEntity;

import java.util.ArrayList;

public class TeacherCookListInfo extends BaseReqData implements MultiItemEntity {

    private String cookId;

    private String cookName;

    private int count;

    /**
     * A plain int, so an entry whose itemType was never set reports 0.
     */
    private int itemType;

    private String stuImg;

    /**
     * Nested entries use this same class; a child's own stuList stays null unless set, and nothing
     * here limits the nesting depth.
     */
    private ArrayList<TeacherCookListInfo> stuList;

    private String stuName;

    public String getCookId() {
        return cookId;
    }

    public String getCookName() {
        return cookName;
    }

    public int getCount() {
        return count;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public String getStuImg() {
        return stuImg;
    }

    public ArrayList<TeacherCookListInfo> getStuList() {
        return stuList;
    }

    public String getStuName() {
        return stuName;
    }

    public void setCookId(String cookId) {
        this.cookId = cookId;
    }

    public void setCookName(String cookName) {
        this.cookName = cookName;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setStuImg(String stuImg) {
        this.stuImg = stuImg;
    }

    public void setStuList(ArrayList<TeacherCookListInfo> stuList) {
        this.stuList = stuList;
    }

    public void setStuName(String stuName) {
        this.stuName = stuName;
    }
}
