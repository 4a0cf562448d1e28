/*
 * Single-payload response that binds BaseResp to GetNoticeDetailRespData and GetNoticeDetailReq.
 * Its constructors forward the result code, message and optional origin request to the base class.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classes;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classes.GetNoticeDetailReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.BaseResp;

/**
 * 相关页面：
 * 班级
 * 获取通知详情
 */
public class GetNoticeDetailResp extends BaseResp<GetNoticeDetailRespData, GetNoticeDetailReq> {
    /**
     * Leaves result fields at base-class defaults.
     */
    public GetNoticeDetailResp() {
    }

    public GetNoticeDetailResp(int resultCode, String resultMsg) {
        super(resultCode, resultMsg);
    }

    public GetNoticeDetailResp(int resultCode, String resultMsg, GetNoticeDetailReq originData) {
        super(resultCode, resultMsg, originData);
    }
}
