/*
 * Ties the BaseReq envelope to TeacherOutInventorReqData, the payload of an item-out application.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.inventor;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BaseReq;

/**
 * 物品领用申请请求
 */
public class TeacherOutInventorReq extends BaseReq<TeacherOutInventorReqData> {
    public TeacherOutInventorReq() {
        super();
    }
    /**
     * Passes method and userToken unchanged to BaseReq.
     */
    public TeacherOutInventorReq(String method, String userToken) {
        super(method, userToken);
    }
}
