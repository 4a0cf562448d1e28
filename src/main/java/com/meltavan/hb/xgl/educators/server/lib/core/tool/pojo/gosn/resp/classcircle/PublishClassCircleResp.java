/*
 * Binds BaseListDataResp to PublishClassCircleInfo and PublishClassCircleReq.
 * PublishClassCircleInfo declares no members of its own, so the data items hold only what
 * BaseRespData defines.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classcircle;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classcircle.PublishClassCircleReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.BaseListDataResp;

/**
 * 班级圈-发布
 */
public class PublishClassCircleResp extends BaseListDataResp<PublishClassCircleInfo, PublishClassCircleReq> {
    /**
     * Leaves the result code and message to base-class defaults.
     */
    public PublishClassCircleResp() {
    }

    public PublishClassCircleResp(int resultCode, String resultMsg) {
        super(resultCode, resultMsg);
    }

    public PublishClassCircleResp(int resultCode, String resultMsg, PublishClassCircleReq originData) {
        super(resultCode, resultMsg, originData);
    }
}
