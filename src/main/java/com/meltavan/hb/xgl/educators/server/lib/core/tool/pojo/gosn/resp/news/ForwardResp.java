/*
 * Response type for a teacher forwarding an item. It binds BaseResp to ForwardRespData and
 * ForwardReq, and its constructors only delegate to the superclass.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.news;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.news.ForwardReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.BaseResp;

/**
 * 教师转发
 */
public class ForwardResp extends BaseResp<ForwardRespData, ForwardReq> {

    public ForwardResp() {
        super();
    }

    public ForwardResp(int code, String message) {
        super(code, message);
    }

    /**
     * Also passes the originating request up to the superclass.
     */
    public ForwardResp(int code, String message, ForwardReq request) {
        super(code, message, request);
    }
}
