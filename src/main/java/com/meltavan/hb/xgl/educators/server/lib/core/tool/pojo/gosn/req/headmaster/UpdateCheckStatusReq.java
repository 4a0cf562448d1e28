/*
 * Request envelope binding BaseReq to UpdateCheckStatusReqData, with version code and method id
 * forwarded by the second constructor.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.headmaster;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BaseReq;

public class UpdateCheckStatusReq extends BaseReq<UpdateCheckStatusReqData> {
    public UpdateCheckStatusReq(){

    }

    public UpdateCheckStatusReq(String versionCode,String methodId){

        super(versionCode,methodId);

    }
}
