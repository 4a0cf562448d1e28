/*
 * Ties the BaseReq envelope to TeacherReturnInventorReqData, the payload of an item-return
 * application.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.inventor;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BaseReq;

/**
 * 物品归还申请申请请求
 */
public class TeacherReturnInventorReq extends BaseReq<TeacherReturnInventorReqData> {
    public TeacherReturnInventorReq() {
        super();
    }
    /**
     * Passes method and userToken unchanged to BaseReq.
     */
    public TeacherReturnInventorReq(String method, String userToken) {
        super(method, userToken);
    }
}
