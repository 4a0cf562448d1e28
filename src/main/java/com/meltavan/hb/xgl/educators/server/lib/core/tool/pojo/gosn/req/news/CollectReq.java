/*
 * Request wrapper for collecting a campus news item, bound to CollectReqData; it adds no fields,
 * so all its state lives in BaseReq.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.news;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BaseReq;

/**
 * <b>功能：</b>收藏 校园资讯<br>
 */
public class CollectReq extends BaseReq<CollectReqData> {

    public CollectReq() {
    }

    /**
     * Passes token and data straight to BaseReq without checking either.
     */
    public CollectReq(String token, String data) {
        super(token, data);
    }
}
