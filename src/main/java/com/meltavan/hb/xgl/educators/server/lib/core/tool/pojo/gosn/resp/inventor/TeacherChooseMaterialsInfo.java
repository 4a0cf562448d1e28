/*
 * Top level of a selection tree. It holds a parent group id and name, a selection flag, and its
 * categories as CatListInfo, each of which lists its MaterialsContentInfo items.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.inventor;

import java.util.ArrayList;

public class TeacherChooseMaterialsInfo {
    /**
     * Null until it is set. The getter returns the stored list itself, not a copy.
     */
    private ArrayList<CatListInfo> catList;
    private boolean isSelected;
    private String parentId;
    private String parentName;

    public ArrayList<CatListInfo> getCatList() {
        return catList;
    }

    public String getParentId() {
        return parentId;
    }

    public String getParentName() {
        return parentName;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setCatList(ArrayList<CatListInfo> catList) {
        this.catList = catList;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public void setParentName(String parentName) {
        this.parentName = parentName;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

}
