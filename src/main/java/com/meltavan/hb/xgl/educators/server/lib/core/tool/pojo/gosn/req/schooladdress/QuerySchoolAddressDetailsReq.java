/*
 * Request wrapper for the school address details query, binding BaseReq's payload to
 * QuerySchoolAddressDetailsReqData and adding only a no-arg and a key-passing constructor.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.schooladdress;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BaseReq;

// 查询学校地址详情
public class QuerySchoolAddressDetailsReq extends BaseReq<QuerySchoolAddressDetailsReqData> {
    public QuerySchoolAddressDetailsReq() {
    }

    public QuerySchoolAddressDetailsReq(String signKey, String secretKey) {
        super(signKey, secretKey);
    }
}
