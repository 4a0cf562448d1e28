/*
 * Request wrapper for fetching one banner's details, whose type argument ties its payload to
 * QueryNewsBannerDetailsReqData.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.news;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BaseReq;

/**
 * <b>功能：</b>获取banner详情<br>
 */
public class QueryNewsBannerDetailsReq extends BaseReq<QueryNewsBannerDetailsReqData> {

    public QueryNewsBannerDetailsReq() {
    }

    /**
     * Delegates token and data as given to BaseReq, adding no checks of its own.
     */
    public QueryNewsBannerDetailsReq(String token, String data) {
        super(token, data);
    }
}
