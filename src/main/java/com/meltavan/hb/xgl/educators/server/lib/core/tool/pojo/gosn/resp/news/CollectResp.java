/*
 * Response type for a teacher saving a favourite. It binds BaseResp to CollectRespData and
 * CollectReq, and its constructors only delegate to the superclass.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.news;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.news.CollectReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.BaseResp;

/**
 * 教师收藏
 */
public class CollectResp extends BaseResp<CollectRespData, CollectReq> {

    public CollectResp() {
        super();
    }

    public CollectResp(int code, String message) {
        super(code, message);
    }

    /**
     * Also passes the originating request up to the superclass.
     */
    public CollectResp(int code, String message, CollectReq request) {
        super(code, message, request);
    }
}
