/*
 * Request envelope for fetching working days and holidays, with its GetWorkTimeReqData payload in
 * BaseReq's data field.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.attend;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BaseReq;

/**
 * @description: 获取工作日和节假日
 **/
public class GetWorkTimeReq extends BaseReq<GetWorkTimeReqData> {
    public GetWorkTimeReq() {
    }

    public GetWorkTimeReq(String token, String username) {
        super(token, username);
    }
}
