/*
 * Paging list response with FacilityInfo elements and QueryGroupRecordListReq as the request type,
 * so each page row carries facility and record fields together, and any field the row lacks stays
 * null.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.facility;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.facility.QueryGroupRecordListReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.BasePagingListResp;

public class QueryGroupRecordListResp extends BasePagingListResp<FacilityInfo, QueryGroupRecordListReq> {

    public QueryGroupRecordListResp() {

    }

    public QueryGroupRecordListResp(int code, String msg) {
        super(code, msg);
    }

    public QueryGroupRecordListResp(int code, String msg, QueryGroupRecordListReq data) {
        super(code, msg, data);
    }
}
