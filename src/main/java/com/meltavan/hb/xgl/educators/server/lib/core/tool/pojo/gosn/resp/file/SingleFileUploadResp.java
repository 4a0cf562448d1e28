/*
 * Response for a SingleFileUploadReq that carries one ServerFileInfo payload through BaseResp; the
 * no-argument constructor leaves everything to BaseResp's default, and the others forward code,
 * msg and the request.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.file;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.file.SingleFileUploadReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.BaseResp;

public class SingleFileUploadResp extends BaseResp<ServerFileInfo,SingleFileUploadReq> {
    public SingleFileUploadResp() {
    }

    public SingleFileUploadResp(int code, String msg) {
        super(code, msg);
    }

    public SingleFileUploadResp(int code, String msg, SingleFileUploadReq forRequest) {
        super(code, msg, forRequest);
    }
}
