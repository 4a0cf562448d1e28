/*
 * Response type binding BasePagingListResp to StudentLeaveInfo items and QueryStudentLeaveListReq.
 * It shares its item type with QueryNotarizeListResp, and its constructors only forward the code,
 * message and request.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classes;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classes.QueryStudentLeaveListReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.BasePagingListResp;

public class QueryStudentLeaveListResp extends BasePagingListResp<StudentLeaveInfo, QueryStudentLeaveListReq> {
    public QueryStudentLeaveListResp() {
    }

    public QueryStudentLeaveListResp(int code, String msg) {
        super(code, msg);
    }

    public QueryStudentLeaveListResp(int code, String msg, QueryStudentLeaveListReq reqData) {
        super(code, msg, reqData);
    }
}
