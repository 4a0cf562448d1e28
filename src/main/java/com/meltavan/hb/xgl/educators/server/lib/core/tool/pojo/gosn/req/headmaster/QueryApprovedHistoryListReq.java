/*
 * Request envelope for QueryApprovedHistoryListReqData; both constructors delegate to BaseReq,
 * either implicitly with no arguments or with a version code and method id.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.headmaster;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BaseReq;

public class QueryApprovedHistoryListReq extends BaseReq<QueryApprovedHistoryListReqData> {
    public QueryApprovedHistoryListReq(){

    }

    public QueryApprovedHistoryListReq(String versionCode,String methodId){

        super(versionCode,methodId);

    }
}
