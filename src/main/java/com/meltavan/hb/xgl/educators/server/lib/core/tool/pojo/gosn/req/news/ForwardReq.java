/*
 * Request wrapper for forwarding a campus news item, bound to ForwardReqData; it holds nothing
 * beyond what BaseReq keeps.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.news;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BaseReq;

/**
 * <b>功能：</b>转发 校园资讯<br>
 */
public class ForwardReq extends BaseReq<ForwardReqData> {

    public ForwardReq() {
    }

    /**
     * Forwards token and data unchanged to the BaseReq constructor.
     */
    public ForwardReq(String token, String data) {
        super(token, data);
    }
}
