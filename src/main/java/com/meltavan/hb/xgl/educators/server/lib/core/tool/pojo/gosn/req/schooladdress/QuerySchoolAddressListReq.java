/*
 * Request wrapper for the school address list query, binding BaseReq's payload to
 * QuerySchoolAddressListReqData and adding only a no-arg and a key-passing constructor.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.schooladdress;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BaseReq;

// 查询学校地址列表
public class QuerySchoolAddressListReq extends BaseReq<QuerySchoolAddressListReqData> {
    public QuerySchoolAddressListReq() {
    }

    public QuerySchoolAddressListReq(String signKey, String secretKey) {
        super(signKey, secretKey);
    }
}
