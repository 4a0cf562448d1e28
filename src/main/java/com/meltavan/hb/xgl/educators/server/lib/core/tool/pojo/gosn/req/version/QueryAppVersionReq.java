/*
 * Request wrapper for querying the app version, binding BaseReq's payload to
 * QueryAppVersionReqData and passing both keys up to BaseReq.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.version;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BaseReq;

//查询app版本
public class QueryAppVersionReq extends BaseReq<QueryAppVersionReqData> {
    public QueryAppVersionReq() {
    }

    public QueryAppVersionReq(String signKey, String secretKey) {
        super(signKey, secretKey);
    }

}
