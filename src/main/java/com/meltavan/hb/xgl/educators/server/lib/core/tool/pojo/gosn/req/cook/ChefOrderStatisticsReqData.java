/*
 * Payload holding a campus id and a query date string, stored and returned unchanged; its fields
 * match ChefOrderStatisticsListReqData, though the two classes are separate types.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.cook;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BaseReqData;

public class ChefOrderStatisticsReqData extends BaseReqData {

    /**
     * ：校区id
     */
    private String campusId;
    /**
     * ：日期
     */
    private String queryTime;


    /*==================== get/set =================================*/

    public String getCampusId() {
        return campusId;
    }

    public String getQueryTime() {
        return queryTime;
    }

    public void setCampusId(String campusId) {
        this.campusId = campusId;
    }

    /**
     * Keeps the date as a raw string; no format is checked here.
     */
    public void setQueryTime(String queryTime) {
        this.queryTime = queryTime;
    }

}
