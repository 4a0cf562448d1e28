/*
 * Request wrapper for fetching a video's details, typed to QueryNewsVideoDetailsReqData, with
 * state held only in BaseReq.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.news;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BaseReq;

/**
 * <b>功能：</b>获取视频详情<br>
 */
public class QueryNewsVideoDetailsReq extends BaseReq<QueryNewsVideoDetailsReqData> {

    public QueryNewsVideoDetailsReq() {
    }

    /**
     * Passes token and data straight through to BaseReq.
     */
    public QueryNewsVideoDetailsReq(String token, String data) {
        super(token, data);
    }
}
