/*
 * Paged response built on BasePagingListResp, with TeacherMaterialsRecordListInfo rows and
 * TeacherMaterialsApprovalRecordListReq as the request type. It shares that row type with the
 * other two record list responses, so a change to the row type affects all three.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.inventor;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.inventor.TeacherMaterialsApprovalRecordListReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.BasePagingListResp;

/**
 * 我审核的申请记录列表
 */
public class TeacherMaterialsApprovalRecordListResp extends BasePagingListResp<TeacherMaterialsRecordListInfo, TeacherMaterialsApprovalRecordListReq> {
    public TeacherMaterialsApprovalRecordListResp() {
    }


    public TeacherMaterialsApprovalRecordListResp(int code, String msg) {
        super(code, msg);
    }

    public TeacherMaterialsApprovalRecordListResp(int code, String msg, TeacherMaterialsApprovalRecordListReq req) {
        // Passes the code, message and originating request on to BasePagingListResp.
        super(code, msg, req);
    }
}
