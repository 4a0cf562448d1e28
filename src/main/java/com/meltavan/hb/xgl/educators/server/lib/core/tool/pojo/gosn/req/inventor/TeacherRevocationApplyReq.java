/*
 * Ties the BaseReq envelope to TeacherRevocationApplyReqData, which names the application to
 * revoke.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.inventor;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BaseReq;

/**
 * 物品领用申请撤销请求
 */
public class TeacherRevocationApplyReq extends BaseReq<TeacherRevocationApplyReqData> {
    public TeacherRevocationApplyReq() {
        super();
    }
    /**
     * Passes method and userToken unchanged to BaseReq.
     */
    public TeacherRevocationApplyReq(String method, String userToken) {
        super(method, userToken);
    }
}
