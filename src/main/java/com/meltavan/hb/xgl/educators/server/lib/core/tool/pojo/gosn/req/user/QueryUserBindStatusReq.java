/*
 * Request wrapper for checking whether a user is already bound, binding BaseReq's payload to
 * QueryUserBindStatusReqData and adding only constructors.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.user;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BaseReq;

//查询用户是否已经绑定
public class QueryUserBindStatusReq extends BaseReq<QueryUserBindStatusReqData> {
    public QueryUserBindStatusReq() {
    }
    public QueryUserBindStatusReq(String signKey, String secretKey) {
        super(signKey, secretKey);
    }
}
