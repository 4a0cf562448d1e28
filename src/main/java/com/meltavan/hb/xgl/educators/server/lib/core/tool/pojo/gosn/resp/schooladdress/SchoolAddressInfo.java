/*
 * Data type of QuerySchoolAddressListResp: a list of CampusListInfo entries plus one int distance.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.schooladdress;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.news.CampusListInfo;

import java.util.ArrayList;

public class SchoolAddressInfo {

    private ArrayList<CampusListInfo> campusList;
    /**
     * A primitive int, so it reads 0 when never set and can never be null.
     */
    private int distance;

    public ArrayList<CampusListInfo> getCampusList() {
        return campusList;
    }

    public int getDistance() {
        return distance;
    }

    public void setCampusList(ArrayList<CampusListInfo> campusList) {
        this.campusList = campusList;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }
}
