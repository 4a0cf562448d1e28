/*
 * Response type binding BasePagingListResp to StudentLeaveInfo items and QueryNotarizeListReq, so
 * it carries the same item shape as the student leave list. Its constructors forward their
 * arguments unchanged.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classes;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classes.QueryNotarizeListReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.BasePagingListResp;

public class QueryNotarizeListResp extends BasePagingListResp<StudentLeaveInfo, QueryNotarizeListReq> {
    public QueryNotarizeListResp() {
    }

    public QueryNotarizeListResp(int code, String msg) {
        super(code, msg);
    }

    public QueryNotarizeListResp(int code, String msg, QueryNotarizeListReq reqData) {
        super(code, msg, reqData);
    }

}
