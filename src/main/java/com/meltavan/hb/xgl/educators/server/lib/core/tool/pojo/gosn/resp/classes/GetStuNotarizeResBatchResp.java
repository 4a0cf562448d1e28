/*
 * Single-payload response that binds BaseResp to StuNotarizeResBatchInfo and
 * GetStuNotarizeResBatchReq. The constructors only forward the result code, message and origin
 * request to the base class.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classes;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classes.GetStuNotarizeResBatchReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.BaseResp;

public class GetStuNotarizeResBatchResp extends BaseResp<StuNotarizeResBatchInfo, GetStuNotarizeResBatchReq> {
    public GetStuNotarizeResBatchResp() {
    }

    public GetStuNotarizeResBatchResp(int resultCode, String resultMsg) {
        super(resultCode, resultMsg);
    }

    public GetStuNotarizeResBatchResp(int resultCode, String resultMsg, GetStuNotarizeResBatchReq originData) {
        super(resultCode, resultMsg, originData);
    }
}
