/*
 * One node of a category tree: an id and name, a selection flag, and a list of child nodes of the
 * same type. Because the children share the type, categories can nest to any depth.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.inventor;

import java.util.ArrayList;

public class MaterialsTypeInfo {
    private String catId;
    private String catName;
    /**
     * Null until it is set, so code that walks the tree must check it before recursing.
     */
    private ArrayList<MaterialsTypeInfo> children;
    private boolean isSelected;

    public String getCatId() {
        return catId;
    }

    public String getCatName() {
        return catName;
    }

    public ArrayList<MaterialsTypeInfo> getChildren() {
        return children;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setCatId(String catId) {
        this.catId = catId;
    }

    public void setCatName(String catName) {
        this.catName = catName;
    }

    public void setChildren(ArrayList<MaterialsTypeInfo> children) {
        this.children = children;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
