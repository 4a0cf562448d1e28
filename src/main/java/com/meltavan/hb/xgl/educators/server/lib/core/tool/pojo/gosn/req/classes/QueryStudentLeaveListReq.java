/*
 * Request envelope bound to the QueryStudentLeaveListReqData paged payload, adding nothing to
 * BaseReq.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classes;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BaseReq;

public class QueryStudentLeaveListReq extends BaseReq<QueryStudentLeaveListReqData> {
    public QueryStudentLeaveListReq() {
    }

    /**
     * Forwards the request id and private key unchanged to BaseReq.
     */
    public QueryStudentLeaveListReq(String requestId, String privateKey) {
        super(requestId, privateKey);
    }

}
