/*
 * Response for deleting a class-circle post, with String as the payload type and
 * DeteleClassCircleNewsReq as the request; the constructors only forward code, message and request
 * to BaseResp.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classcircle;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classcircle.DeteleClassCircleNewsReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.BaseResp;

/**
 * Description: 删除班级圈相应实体
 */
public class DeteleClassCircleNewsResp extends BaseResp<String, DeteleClassCircleNewsReq> {

    public DeteleClassCircleNewsResp() {
    }

    public DeteleClassCircleNewsResp(int code, String msg) {
        super(code, msg);
    }

    public DeteleClassCircleNewsResp(int code, String msg, DeteleClassCircleNewsReq req) {
        super(code, msg, req);
    }
}
