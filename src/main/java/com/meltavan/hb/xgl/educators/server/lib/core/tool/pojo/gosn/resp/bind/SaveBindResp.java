/*
 * Response for the save-bind request. Its payload is SaveBindRespData, which declares no fields of
 * its own, and its constructors only forward to BaseResp.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.bind;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.bind.SaveBindReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.BaseResp;

/**
 * Description: 绑定密码相应实体
 */
public class SaveBindResp extends BaseResp<SaveBindRespData, SaveBindReq> {
    public SaveBindResp() {
    }

    public SaveBindResp(int code, String msg) {
        super(code, msg);
    }

    public SaveBindResp(int code, String msg, SaveBindReq req) {
        super(code, msg, req);
    }
}
