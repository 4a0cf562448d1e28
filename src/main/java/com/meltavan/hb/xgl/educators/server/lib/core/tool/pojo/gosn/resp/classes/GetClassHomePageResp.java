/*
 * Single-payload response that binds BaseResp to ClassHomePageInfo and GetClassHomePageReq. Each
 * constructor forwards straight to the base class.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classes;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classes.GetClassHomePageReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.BaseResp;

public class GetClassHomePageResp extends BaseResp<ClassHomePageInfo, GetClassHomePageReq> {
    public GetClassHomePageResp() {
    }

    public GetClassHomePageResp(int resultCode, String resultMsg) {
        super(resultCode, resultMsg);
    }

    public GetClassHomePageResp(int resultCode, String resultMsg, GetClassHomePageReq originData) {
        super(resultCode, resultMsg, originData);
    }
}
