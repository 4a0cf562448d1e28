/*
 * Response whose payload type is FileBateInfo for a FileBatReq; it declares no state, and its
 * constructors pass code, message and request straight to BaseResp.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.file;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.file.FileBatReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.BaseResp;

public class FileBatResp extends BaseResp<FileBateInfo,FileBatReq> {
    public FileBatResp() {
    }

    public FileBatResp(int code, String msg) {
        super(code, msg);
    }

    public FileBatResp(int code, String msg, FileBatReq forRequest) {
        super(code, msg, forRequest);
    }
}
