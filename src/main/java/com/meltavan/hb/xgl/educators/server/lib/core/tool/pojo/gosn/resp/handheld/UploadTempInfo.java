/*
 * Empty data type for TeacherUploadSleepResp; it declares no fields, so it adds nothing to that
 * reply.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.handheld;

public class UploadTempInfo {
    // 返回型对象
}
