/*
 * Request envelope typed to TeacherMaterialsApplyRecordListReqData; both constructors delegate to
 * BaseReq, the second passing version code and method id.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.inventor;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BaseReq;

public class TeacherMaterialsApplyRecordListReq extends BaseReq<TeacherMaterialsApplyRecordListReqData> {
    public TeacherMaterialsApplyRecordListReq() {
    }

    public TeacherMaterialsApplyRecordListReq(String versionCode,String methodId) {
        super(versionCode,methodId);
    }
}
