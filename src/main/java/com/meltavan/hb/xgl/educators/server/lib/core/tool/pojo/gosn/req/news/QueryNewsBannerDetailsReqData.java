/*
 * Mutable holder of the banner id and user id for a banner detail query, read and written only
 * through its getters and setters.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.news;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BaseReq;

/**
 * <b>功能：</b>获取banner详情<br>
 */
public class QueryNewsBannerDetailsReqData extends BaseReq {

    /**
     * Neither field is set by any constructor or checked by a setter, so both stay null until a
     * setter runs.
     */
    private String bannerId;
    private String userId;

    public String getBannerId() {
        return bannerId;
    }

    public void setBannerId(String bannerId) {
        this.bannerId = bannerId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
