/*
 * Request envelope that binds BaseReq to TeacherChooseMaterialsReqData and forwards version code
 * and method id.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.inventor;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BaseReq;

public class TeacherChooseMaterialsReq extends BaseReq<TeacherChooseMaterialsReqData> {
    public TeacherChooseMaterialsReq() {
    }

    public TeacherChooseMaterialsReq(String versionCode,String methodId) {
        super(versionCode,methodId);
    }
}
