/*
 * Binds BasePagingListResp to TeacherMyInfo items and a QueryMyInfoListReq request. Its
 * constructors forward status, message and request unchanged and add no state.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.mine;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.mine.QueryMyInfoListReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.BasePagingListResp;

public class QueryMyInfoListResp extends BasePagingListResp<TeacherMyInfo, QueryMyInfoListReq> {

    public QueryMyInfoListResp() {
    }

    public QueryMyInfoListResp(int status, String message) {
        super(status, message);
    }

    public QueryMyInfoListResp(int status, String message, QueryMyInfoListReq queryMyInfoListReq) {
        super(status, message, queryMyInfoListReq);
    }
}
