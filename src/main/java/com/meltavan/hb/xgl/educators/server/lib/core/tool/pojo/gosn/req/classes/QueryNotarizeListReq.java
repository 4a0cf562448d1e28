/*
 * Request envelope whose payload type is QueryNotarizeListReqData; it has no fields or logic of
 * its own.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classes;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BaseReq;

public class QueryNotarizeListReq extends BaseReq<QueryNotarizeListReqData> {
    public QueryNotarizeListReq() {
    }

    /**
     * Forwards both arguments unchanged to the superclass constructor.
     */
    public QueryNotarizeListReq(String requestId, String privateKey) {
        super(requestId, privateKey);
    }

}
