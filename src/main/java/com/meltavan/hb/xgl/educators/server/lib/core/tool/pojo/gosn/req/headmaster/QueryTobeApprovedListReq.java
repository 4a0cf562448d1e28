/*
 * Request envelope typed to QueryTobeApprovedListReqData; the constructors either defer to
 * BaseReq's default or pass it version code and method id.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.headmaster;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BaseReq;

public class QueryTobeApprovedListReq extends BaseReq<QueryTobeApprovedListReqData> {
    public QueryTobeApprovedListReq(){

    }

    public QueryTobeApprovedListReq(String versionCode,String methodId){

        super(versionCode,methodId);

    }
}
