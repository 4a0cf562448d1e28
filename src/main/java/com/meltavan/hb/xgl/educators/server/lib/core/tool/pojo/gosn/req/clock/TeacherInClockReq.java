/*
 * Binds BaseReq to the TeacherInClockReqData payload; the two-argument constructor forwards the
 * school id and secret key to BaseReq.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.clock;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BaseReq;

public class TeacherInClockReq extends BaseReq<TeacherInClockReqData> {

    public TeacherInClockReq() {

    }

    public TeacherInClockReq(
            String schoolId, String secretKey) {
        super(schoolId, secretKey);
    }
}
