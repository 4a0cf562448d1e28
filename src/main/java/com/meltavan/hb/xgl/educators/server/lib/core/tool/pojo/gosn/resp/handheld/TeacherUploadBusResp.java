/*
 * Response whose payload type is UploadTempInfo and whose request type is TeacherUploadTempReq,
 * the same pair as TeacherUploadDetectResp; the constructors forward code, msg and request to
 * BaseResp.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.handheld;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.handheld.TeacherUploadTempReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.BaseResp;

public class TeacherUploadBusResp extends BaseResp<UploadTempInfo, TeacherUploadTempReq> {

    public TeacherUploadBusResp() {
    }

    public TeacherUploadBusResp(int code, String msg) {
        super(code, msg);
    }

    public TeacherUploadBusResp(int code, String msg, TeacherUploadTempReq forRequest) {
        super(code, msg, forRequest);
    }
}
