/*
 * Paged FacilityInfo list response tied to QueryRecordListReq; like QueryNoRecordListResp and
 * QueryOwnRecordListResp, it differs only in its request type parameter, and its three
 * constructors delegate directly to BasePagingListResp.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.facility;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.facility.QueryRecordListReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.BasePagingListResp;

public class QueryRecordListResp extends BasePagingListResp<FacilityInfo,QueryRecordListReq> {

    public QueryRecordListResp() {
    }

    public QueryRecordListResp(int code, String msg) {
        super(code, msg);
    }

    public QueryRecordListResp(int code, String msg, QueryRecordListReq forRequest) {
        super(code, msg, forRequest);
    }
}
