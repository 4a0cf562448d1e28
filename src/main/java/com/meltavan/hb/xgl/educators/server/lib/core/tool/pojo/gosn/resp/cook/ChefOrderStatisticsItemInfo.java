/*
 * One dish entry in the per-meal lists of ChefOrderStatisticsListInfo: a cookbook type, a dish
 * count, an image string and a dish name, each a plain string field with a getter and setter.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.cook;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BaseReqData;

public class ChefOrderStatisticsItemInfo extends BaseReqData {

    private String cookbookType;

    /**
     * The count is stored as a string, so sorting or summing entries needs parsing first; the
     * setter stores a null or non-numeric value as given.
     */
    private String dishesCount;

    private String dishesImg;

    private String dishesName;

    public String getCookbookType() {
        return cookbookType;
    }

    public String getDishesCount() {
        return dishesCount;
    }

    public String getDishesImg() {
        return dishesImg;
    }

    public String getDishesName() {
        return dishesName;
    }

    public void setCookbookType(String cookbookType) {
        this.cookbookType = cookbookType;
    }

    public void setDishesCount(String dishesCount) {
        this.dishesCount = dishesCount;
    }

    public void setDishesImg(String dishesImg) {
        this.dishesImg = dishesImg;
    }

    public void setDishesName(String dishesName) {
        this.dishesName = dishesName;
    }
}
