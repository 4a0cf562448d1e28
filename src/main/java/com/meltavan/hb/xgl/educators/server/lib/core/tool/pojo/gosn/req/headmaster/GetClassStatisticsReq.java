/*
 * Request envelope that binds BaseReq to GetClassStatisticsReqData and passes version code and
 * method id up to BaseReq.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.headmaster;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BaseReq;

public class GetClassStatisticsReq extends BaseReq<GetClassStatisticsReqData> {
    public GetClassStatisticsReq(){

    }

    public GetClassStatisticsReq(String versionCode,String  methodId){

        super(versionCode,methodId);
    }
}
