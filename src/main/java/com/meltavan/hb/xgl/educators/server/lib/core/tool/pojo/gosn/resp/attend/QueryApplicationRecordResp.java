/*
 * Paged result whose rows are AttendApplicationInfo items and whose request type is
 * QueryApplicationRecordReq; rows, total and timestamp come from BasePagingListResp.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.attend;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.attend.QueryApplicationRecordReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.BasePagingListResp;

public class QueryApplicationRecordResp extends BasePagingListResp<AttendApplicationInfo, QueryApplicationRecordReq> {
    public QueryApplicationRecordResp() {}

    /**
     * Sets only the code and message, leaving rows and total null.
     */
    public QueryApplicationRecordResp(int code, String msg) {
        super(code, msg);
    }

    public QueryApplicationRecordResp(int code, String msg, QueryApplicationRecordReq requestData) {
        super(code, msg, requestData);
    }
}
