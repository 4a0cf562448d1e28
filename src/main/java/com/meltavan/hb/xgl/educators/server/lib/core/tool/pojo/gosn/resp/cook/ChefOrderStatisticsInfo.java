/*
 * Holds two string values, an order count and a used time, as the data type that
 * ChefOrderStatisticsResp names first; both fields stay null until their setters run.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.cook;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BaseReqData;

public class ChefOrderStatisticsInfo extends BaseReqData {

    /**
     * Kept as a string rather than a number, so any arithmetic on it needs parsing by the caller.
     */
    private String orderCount;

    private String useTime;

    public String getOrderCount() {
        return orderCount;
    }

    public String getUseTime() {
        return useTime;
    }

    public void setOrderCount(String orderCount) {
        this.orderCount = orderCount;
    }

    public void setUseTime(String useTime) {
        this.useTime = useTime;
    }
}
