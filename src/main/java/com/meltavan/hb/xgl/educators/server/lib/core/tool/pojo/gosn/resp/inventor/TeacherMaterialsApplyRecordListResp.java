/*
 * Paged response built on BasePagingListResp, with TeacherMaterialsRecordListInfo as the row type
 * and TeacherMaterialsApplyRecordListReq as the request type. The approval and collect-return list
 * responses use the same row type.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.inventor;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.inventor.TeacherMaterialsApplyRecordListReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.BasePagingListResp;

/**
 * 我的申请记录列表
 */
public class TeacherMaterialsApplyRecordListResp extends BasePagingListResp<TeacherMaterialsRecordListInfo, TeacherMaterialsApplyRecordListReq> {
    public TeacherMaterialsApplyRecordListResp() {
    }


    /**
     * Forwards the code and message to BasePagingListResp.
     */
    public TeacherMaterialsApplyRecordListResp(int code, String msg) {
        super(code, msg);
    }

    public TeacherMaterialsApplyRecordListResp(int code, String msg, TeacherMaterialsApplyRecordListReq req) {
        super(code, msg, req);
    }
}
