/*
 * Binds BaseReq to the UpdateLeaveReqData payload; the two-argument constructor passes the school
 * id and secret key up to BaseReq.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classes;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BaseReq;

public class UpdateLeaveReq extends BaseReq<UpdateLeaveReqData> {

    public UpdateLeaveReq() {

    }

    public UpdateLeaveReq(
            String schoolId, String secretKey) {
        super(schoolId, secretKey);
    }
}
