/*
 * Response type for the student leave list query. It extends BasePagingListResp and reuses
 * StudentLeaveInfo from the classes package as its item type.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.headmaster;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.headmaster.QueryStuLeaveListReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.BasePagingListResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classes.StudentLeaveInfo;

public class QueryStuLeaveListResp extends BasePagingListResp<StudentLeaveInfo, QueryStuLeaveListReq> {
    public QueryStuLeaveListResp() {
    }

    public QueryStuLeaveListResp(int respCode, String respMessage) {
        super(respCode, respMessage);
    }

    /**
     * Forwards the request along with the code and message; any paging values are left to the
     * superclass.
     */
    public QueryStuLeaveListResp(int respCode, String respMessage, QueryStuLeaveListReq req) {
        super(respCode, respMessage, req);
    }
}
