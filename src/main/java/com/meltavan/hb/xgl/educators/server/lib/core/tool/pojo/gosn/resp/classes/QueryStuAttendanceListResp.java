/*
 * Response type for one student's attendance list, binding BasePagingListResp to StuAttendanceInfo
 * items and the QueryStuAttendanceListReq request. Each of its three constructors forwards its
 * arguments to the base unchanged.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classes;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classes.QueryStuAttendanceListReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.BasePagingListResp;

/**
 * Title: QueryStuAttendanceListResp
 * Description: 到校考勤-单个学生列表
 */
public class QueryStuAttendanceListResp extends BasePagingListResp<StuAttendanceInfo, QueryStuAttendanceListReq> {
    public QueryStuAttendanceListResp() {
    }

    public QueryStuAttendanceListResp(int code, String msg) {
        super(code, msg);
    }

    public QueryStuAttendanceListResp(int code, String msg, QueryStuAttendanceListReq reqData) {
        super(code, msg, reqData);
    }

}
