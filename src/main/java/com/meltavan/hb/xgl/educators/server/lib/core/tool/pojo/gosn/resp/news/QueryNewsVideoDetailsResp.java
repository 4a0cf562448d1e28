/*
 * Gives the news video details call its response type by binding BaseResp to NewsVideoInfo as the
 * data type and QueryNewsVideoDetailsReq as the request type, and its constructors do nothing
 * beyond forwarding to BaseResp.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.news;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.news.QueryNewsVideoDetailsReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.BaseResp;

public class QueryNewsVideoDetailsResp extends BaseResp<NewsVideoInfo, QueryNewsVideoDetailsReq> {

    public QueryNewsVideoDetailsResp() {
    }

    /**
     * Forwards the code and message to BaseResp and passes no request object.
     */
    public QueryNewsVideoDetailsResp(int code, String msg) {
        super(code, msg);
    }

    public QueryNewsVideoDetailsResp(int code, String msg, QueryNewsVideoDetailsReq reqData) {
        super(code, msg, reqData);
    }
}
