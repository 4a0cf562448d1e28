/*
 * Request envelope tied to the QueryStuAttendanceListReqData paged payload, with no behaviour
 * beyond BaseReq.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classes;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BaseReq;

public class QueryStuAttendanceListReq extends BaseReq<QueryStuAttendanceListReqData> {
    public QueryStuAttendanceListReq() {
    }

    /**
     * Hands both values straight to BaseReq without checks.
     */
    public QueryStuAttendanceListReq(String requestId, String privateKey) {
        super(requestId, privateKey);
    }

}
