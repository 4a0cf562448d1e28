/*
 * Maps version requests straight to facade calls: each static method fetches the facade with
 * getInstance(null) and returns its reply, letting any exception propagate to the caller.
 * Package-private, so only callers in this package reach it.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.data.viewmodel.version;

import com.meltavan.hb.xgl.educators.server.lib.core.XglEducatorsApi;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.version.AddFeedBackReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.version.QueryAppVersionReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.version.AddFeedBackResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.version.QueryAppVersionResp;

/**
 * 版本接口映射：请求 → 响应（门面已由 RxLiveData 创建）
 */
class VersionApiMapper {

    static AddFeedBackResp addFeedBack(AddFeedBackReq req) throws Exception {
        return XglEducatorsApi.getInstance(null).addFeedBack(req);
    }

    /**
     * Same pattern as addFeedBack, for the app version query.
     */
    static QueryAppVersionResp queryAppVersion(QueryAppVersionReq req) throws Exception {
        return XglEducatorsApi.getInstance(null).queryAppVersion(req);
    }
}
