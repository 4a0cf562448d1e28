/*
 * Ties the BaseReq envelope to TeacherMaterialsOutReturnListReqData, the campus-filtered paging
 * payload used for these record lists.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.inventor;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BaseReq;

/**
 * 获取教师物品领用申请记录或归还申请记录请求
 */
public class TeacherMaterialsOutReturnListReq extends BaseReq<TeacherMaterialsOutReturnListReqData> {
    public TeacherMaterialsOutReturnListReq() {
        super();
    }
    /**
     * Passes method and userToken unchanged to BaseReq.
     */
    public TeacherMaterialsOutReturnListReq(String method, String userToken) {
        super(method, userToken);
    }
}
