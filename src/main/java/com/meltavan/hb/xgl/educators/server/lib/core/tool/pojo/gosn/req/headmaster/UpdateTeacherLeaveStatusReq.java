/*
 * Request envelope typed to UpdateTeacherLeaveStatusReqData; both constructors delegate to
 * BaseReq, the second passing version code and method id.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.headmaster;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BaseReq;

public class UpdateTeacherLeaveStatusReq extends BaseReq<UpdateTeacherLeaveStatusReqData> {
    public UpdateTeacherLeaveStatusReq(){

    }

    public  UpdateTeacherLeaveStatusReq(String versionCode,String methodId){

        super(versionCode,methodId);

    }
}
