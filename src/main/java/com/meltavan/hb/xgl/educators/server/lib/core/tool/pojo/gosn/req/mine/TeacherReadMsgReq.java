/*
 * Ties the BaseReq envelope to TeacherReadMsgReqData, which names one message to read.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.mine;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BaseReq;

/**
 * 教师获取单个信息数据内容
 */
public class TeacherReadMsgReq extends BaseReq<TeacherReadMsgReqData> {
    public TeacherReadMsgReq() {
        super();
    }
    /**
     * Passes method and userToken unchanged to BaseReq.
     */
    public TeacherReadMsgReq(String method, String userToken) {
        super(method, userToken);
    }
}
