/*
 * Request envelope binding BaseReq to TeacherMaterialsApprovalRecordListReqData; the no-argument
 * constructor relies on BaseReq's default, and the other forwards version code and method id.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.inventor;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BaseReq;

public class TeacherMaterialsApprovalRecordListReq extends BaseReq<TeacherMaterialsApprovalRecordListReqData> {
    public TeacherMaterialsApprovalRecordListReq() {
    }

    public TeacherMaterialsApprovalRecordListReq(String versionCode,String methodId) {
        super(versionCode,methodId);
    }
}
