/*
 * Request envelope typed to QueryApprovalDetailReqData; the two-argument constructor forwards
 * version code and method id to BaseReq, and the empty one relies on BaseReq's no-argument
 * constructor.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.headmaster;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BaseReq;

public class QueryApprovalDetailReq extends BaseReq<QueryApprovalDetailReqData> {
    public QueryApprovalDetailReq(){

    }

    public QueryApprovalDetailReq(String versionCode,String  methodId){

        super(versionCode,methodId);
    }
}
