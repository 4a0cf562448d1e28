/*
 * Typed paged-list response that binds BasePagingListResp to FacilityInfo items and to
 * QueryNoRecordListReq as the request type; it adds no state, and each constructor hands its
 * arguments unchanged to the matching base constructor.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.facility;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.facility.QueryNoRecordListReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.BasePagingListResp;

public class QueryNoRecordListResp extends BasePagingListResp<FacilityInfo,QueryNoRecordListReq> {
    public QueryNoRecordListResp() {
    }

    public QueryNoRecordListResp(int code, String msg) {
        super(code, msg);
    }
    public QueryNoRecordListResp(int code, String msg, QueryNoRecordListReq forRequest) {
        super(code, msg, forRequest);
    }
}
