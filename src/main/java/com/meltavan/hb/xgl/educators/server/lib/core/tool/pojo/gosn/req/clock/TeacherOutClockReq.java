/*
 * Binds BaseReq to the TeacherOutClockReqData payload; the two-argument constructor forwards the
 * school id and secret key to BaseReq.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.clock;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BaseReq;

public class TeacherOutClockReq extends BaseReq<TeacherOutClockReqData> {

    public TeacherOutClockReq() {

    }

    public TeacherOutClockReq(
            String schoolId, String secretKey) {
        super(schoolId, secretKey);
    }
}
