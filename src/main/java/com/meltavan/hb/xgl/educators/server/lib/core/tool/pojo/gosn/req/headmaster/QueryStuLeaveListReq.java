/*
 * Request envelope typed to QueryStuLeaveListReqData, whose constructors hand version code and
 * method id to BaseReq.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.headmaster;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BaseReq;

public class QueryStuLeaveListReq extends BaseReq<QueryStuLeaveListReqData> {

    public QueryStuLeaveListReq(){

    }

    public QueryStuLeaveListReq(String versionCode,String methodId){

        super(versionCode,methodId);

    }
}
