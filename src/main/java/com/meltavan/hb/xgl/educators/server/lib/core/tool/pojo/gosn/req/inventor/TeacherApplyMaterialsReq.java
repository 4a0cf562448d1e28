/*
 * Request envelope typed to TeacherApplyMaterialsReqData; the constructors either defer to
 * BaseReq's default or pass it version code and method id.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.inventor;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BaseReq;

public class TeacherApplyMaterialsReq extends BaseReq<TeacherApplyMaterialsReqData> {
    public TeacherApplyMaterialsReq() {
    }

    public TeacherApplyMaterialsReq(String versionCode,String methodId) {
        super(versionCode,methodId);
    }
}
