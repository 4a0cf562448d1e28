/*
 * Response type for a teacher reissue detail query, built on BaseResp with
 * TeacherReissueDetailInfo as the data type and QueryTeacherReissueDetailReq as the request type.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.headmaster;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.headmaster.QueryTeacherReissueDetailReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.BaseResp;

public class QueryTeacherReissueDetailResp extends BaseResp<TeacherReissueDetailInfo, QueryTeacherReissueDetailReq> {
    public QueryTeacherReissueDetailResp() {
    }

    /**
     * Carries only a code and message and leaves the data unset, for BaseResp to handle.
     */
    public QueryTeacherReissueDetailResp(int respCode, String respMessage) {
        super(respCode, respMessage);
    }

    public QueryTeacherReissueDetailResp(int respCode, String respMessage, QueryTeacherReissueDetailReq req) {
        super(respCode, respMessage, req);
    }
}
