/*
 * Upload result response carrying one UploadTempInfo for a TeacherUploadTempReq; it shares both
 * type arguments with TeacherUploadBusResp, defines no fields, and each constructor simply
 * delegates to BaseResp.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.handheld;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.handheld.TeacherUploadTempReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.BaseResp;

public class TeacherUploadDetectResp extends BaseResp<UploadTempInfo, TeacherUploadTempReq> {
    public TeacherUploadDetectResp() {
    }

    public TeacherUploadDetectResp(int code, String msg) {
        super(code, msg);
    }

    public TeacherUploadDetectResp(int code, String msg, TeacherUploadTempReq forRequest) {
        super(code, msg, forRequest);
    }
}
