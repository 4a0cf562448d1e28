/*
 * Request envelope for listing a user's reissue applications, carrying a paged
 * QueryApplicationRecordReqData payload in BaseReq's data field.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.attend;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BaseReq;

/**
 * @description: 查询补卡申请记录
 **/
public class QueryApplicationRecordReq extends BaseReq<QueryApplicationRecordReqData> {
    public QueryApplicationRecordReq() {
    }

    public QueryApplicationRecordReq(String token, String username) {
        super(token, username);
    }
}
