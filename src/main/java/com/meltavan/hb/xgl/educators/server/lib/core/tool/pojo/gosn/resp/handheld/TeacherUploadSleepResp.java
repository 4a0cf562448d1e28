/*
 * Response type for a teacher's handheld sleep upload, built on BaseResp with UploadTempInfo as
 * its data type and TeacherUploadSleepReq as its request type.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.handheld;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.handheld.TeacherUploadSleepReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.BaseResp;

public class TeacherUploadSleepResp extends BaseResp<UploadTempInfo, TeacherUploadSleepReq> {
    public TeacherUploadSleepResp() {
    }

    public TeacherUploadSleepResp(int respCode, String respMessage) {
        super(respCode, respMessage);
    }

    /**
     * Hands the request to the superclass together with the code and message; what is kept of it
     * is decided there.
     */
    public TeacherUploadSleepResp(int respCode, String respMessage, TeacherUploadSleepReq req) {
        super(respCode, respMessage, req);
    }
}
