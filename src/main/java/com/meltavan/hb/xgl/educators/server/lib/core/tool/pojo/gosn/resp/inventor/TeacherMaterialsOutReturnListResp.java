/*
 * Paged response built on BasePagingListResp, with the shared TeacherMaterialsRecordListInfo row
 * type and TeacherMaterialsOutReturnListReq as the request type.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.inventor;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.inventor.TeacherMaterialsOutReturnListReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.BasePagingListResp;

/**
 * 领用归还记录列表
 */
public class TeacherMaterialsOutReturnListResp extends BasePagingListResp<TeacherMaterialsRecordListInfo, TeacherMaterialsOutReturnListReq> {
    public TeacherMaterialsOutReturnListResp() {
    }


    public TeacherMaterialsOutReturnListResp(int code, String msg) {
        super(code, msg);
    }

    /**
     * Passes the code, message and originating request to BasePagingListResp unchanged.
     */
    public TeacherMaterialsOutReturnListResp(int code, String msg, TeacherMaterialsOutReturnListReq req) {
        super(code, msg, req);
    }
}
