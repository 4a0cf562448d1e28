/*
 * Describes one category, the items listed under it and a selection flag.
 * TeacherChooseMaterialsInfo holds a list of these, so the nesting runs from parent group to
 * category to item.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.inventor;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.BaseRespData;

import java.util.ArrayList;

public class CatListInfo extends BaseRespData {

    private String catId;
    private String catName;
    /**
     * Starts false. It is read through isSelected and written through setSelected, so bean tools
     * see a property named selected.
     */
    private boolean isSelected;
    /**
     * Null until it is set. The getter hands back the stored list itself, so changes made through
     * it show in this object.
     */
    private ArrayList<MaterialsContentInfo> warehouseSupplyList;

    public String getCatId() {
        return catId;
    }

    public String getCatName() {
        return catName;
    }

    public ArrayList<MaterialsContentInfo> getWarehouseSupplyList() {
        return warehouseSupplyList;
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

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setWarehouseSupplyList(ArrayList<MaterialsContentInfo> warehouseSupplyList) {
        this.warehouseSupplyList = warehouseSupplyList;
    }
}
