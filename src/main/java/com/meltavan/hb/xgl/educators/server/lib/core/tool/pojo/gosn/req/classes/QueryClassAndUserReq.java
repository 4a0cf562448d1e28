/*
 * Request envelope bound to QueryClassAndUserReqData, adding nothing beyond the BaseReq type
 * argument.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classes;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BaseReq;

public class QueryClassAndUserReq extends BaseReq<QueryClassAndUserReqData> {
    public QueryClassAndUserReq() {
    }

    /**
     * Passes the request id and private key unchanged to BaseReq.
     */
    public QueryClassAndUserReq(String requestId, String privateKey) {
        super(requestId, privateKey);
    }

}
