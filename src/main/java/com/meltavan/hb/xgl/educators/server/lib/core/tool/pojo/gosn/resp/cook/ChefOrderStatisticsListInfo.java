/*
 * Groups ChefOrderStatisticsItemInfo entries into five separate lists, one per meal slot, plus a
 * type string; ChefOrderStatisticsListResp names it as its first type argument. The only
 * constructor takes the type and the afternoon list. The other four lists stay null until their
 * setters run, so readers must check each getter for null before iterating.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.cook;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BaseReqData;

import java.util.ArrayList;

public class ChefOrderStatisticsListInfo extends BaseReqData {

    /**
     * Breakfast, dinner, elevenses and lunch lists are each set only through setters; none is
     * created empty here.
     */
    private ArrayList<ChefOrderStatisticsItemInfo> breakfastList;

    private ArrayList<ChefOrderStatisticsItemInfo> dinnerList;

    private ArrayList<ChefOrderStatisticsItemInfo> elevensesList;

    private ArrayList<ChefOrderStatisticsItemInfo> lunchList;

    private ArrayList<ChefOrderStatisticsItemInfo> afternoonList;

    private String type;

    /**
     * No no-argument constructor is declared, so code that builds instances must supply a type and
     * an afternoon list; passing null leaves that list null.
     */
    public ChefOrderStatisticsListInfo(String type, ArrayList<ChefOrderStatisticsItemInfo> afternoonList) {
        this.afternoonList = afternoonList;
        this.type = type;
    }

    /**
     * Returns the stored list reference itself, so changes the caller makes to it are seen by this
     * object too.
     */
    public ArrayList<ChefOrderStatisticsItemInfo> getAfternoonList() {
        return afternoonList;
    }

    public ArrayList<ChefOrderStatisticsItemInfo> getBreakfastList() {
        return breakfastList;
    }

    public ArrayList<ChefOrderStatisticsItemInfo> getDinnerList() {
        return dinnerList;
    }

    public ArrayList<ChefOrderStatisticsItemInfo> getElevensesList() {
        return elevensesList;
    }

    public ArrayList<ChefOrderStatisticsItemInfo> getLunchList() {
        return lunchList;
    }

    public String getType() {
        return type;
    }

    public void setAfternoonList(ArrayList<ChefOrderStatisticsItemInfo> afternoonList) {
        this.afternoonList = afternoonList;
    }

    public void setBreakfastList(ArrayList<ChefOrderStatisticsItemInfo> breakfastList) {
        this.breakfastList = breakfastList;
    }

    public void setDinnerList(ArrayList<ChefOrderStatisticsItemInfo> dinnerList) {
        this.dinnerList = dinnerList;
    }

    public void setElevensesList(ArrayList<ChefOrderStatisticsItemInfo> elevensesList) {
        this.elevensesList = elevensesList;
    }

    public void setLunchList(ArrayList<ChefOrderStatisticsItemInfo> lunchList) {
        this.lunchList = lunchList;
    }

    public void setType(String type) {
        this.type = type;
    }
}
