/*
 * Request wrapper for cancelling a collect on a campus news item, typed to CancelCollectReqData;
 * it keeps no state and its constructors only defer to BaseReq.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.news;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BaseReq;

/**
 * <b>功能：</b>取消收藏 校园资讯<br>
 */
public class CancelCollectReq extends BaseReq<CancelCollectReqData> {

    public CancelCollectReq() {
    }

    /**
     * Hands token and data unchanged to the BaseReq constructor.
     */
    public CancelCollectReq(String token, String data) {
        super(token, data);
    }
}
