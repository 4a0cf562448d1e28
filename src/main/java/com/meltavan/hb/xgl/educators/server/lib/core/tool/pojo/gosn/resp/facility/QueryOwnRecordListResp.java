/*
 * Has the same shape as the other facility list responses: a BasePagingListResp over FacilityInfo
 * items, keyed to QueryOwnRecordListReq, with no fields of its own; the constructors only forward
 * code, msg and, when given, the originating request to the base.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.facility;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.facility.QueryOwnRecordListReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.BasePagingListResp;

public class QueryOwnRecordListResp extends BasePagingListResp<FacilityInfo, QueryOwnRecordListReq> {
    public QueryOwnRecordListResp() {
    }

    public QueryOwnRecordListResp(int code, String msg) {
        super(code, msg);
    }

    public QueryOwnRecordListResp(int code, String msg, QueryOwnRecordListReq forRequest) {
        super(code, msg, forRequest);
    }
}
