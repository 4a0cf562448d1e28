/*
 * Request envelope that binds BaseReq to QueryTeacherReissueDetailReqData and forwards version
 * code and method id through its second constructor.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.headmaster;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BaseReq;

public class QueryTeacherReissueDetailReq extends BaseReq<QueryTeacherReissueDetailReqData> {
    public QueryTeacherReissueDetailReq(){

    }

    public QueryTeacherReissueDetailReq(String versionCode,String methodId){

        super(versionCode,methodId);

    }
}
