/*
 * Response type for cancelling a teacher's favourite. It binds BaseResp to CancelCollectRespData
 * and CancelCollectReq, and its three constructors only delegate to the superclass.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.news;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.news.CancelCollectReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.BaseResp;

/**
 * 教师取消收藏
 */
public class CancelCollectResp extends BaseResp<CancelCollectRespData, CancelCollectReq> {

    public CancelCollectResp() {
        super();
    }

    public CancelCollectResp(int code, String message) {
        super(code, message);
    }

    /**
     * Also passes the originating request up to the superclass.
     */
    public CancelCollectResp(int code, String message, CancelCollectReq request) {
        super(code, message, request);
    }
}
