/*
 * Response type binding BaseResp to the class-and-user payload QueryClassAndUserRespData and to
 * the QueryClassAndUserReq request. The constructors just forward the code, message and request to
 * the base.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classes;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classes.QueryClassAndUserReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.BaseResp;

/**
 * Description: 主页-班级学生数量
 */
public class QueryClassAndUserResp extends BaseResp<QueryClassAndUserRespData, QueryClassAndUserReq> {
    public QueryClassAndUserResp() {
    }

    public QueryClassAndUserResp(int code, String msg) {
        super(code, msg);
    }

    public QueryClassAndUserResp(int code, String msg, QueryClassAndUserReq reqData) {
        super(code, msg, reqData);
    }
}
