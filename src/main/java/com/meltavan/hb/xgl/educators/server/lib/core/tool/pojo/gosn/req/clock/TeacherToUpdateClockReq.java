/*
 * Binds BaseReq to the TeacherToUpdateClockReqData payload; the two-argument constructor forwards
 * the school id and secret key to BaseReq.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.clock;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BaseReq;

public class TeacherToUpdateClockReq extends BaseReq<TeacherToUpdateClockReqData> {

    public TeacherToUpdateClockReq() {
    }

    public TeacherToUpdateClockReq(
            String schoolId, String secretKey) {
        super(schoolId, secretKey);
    }
}
