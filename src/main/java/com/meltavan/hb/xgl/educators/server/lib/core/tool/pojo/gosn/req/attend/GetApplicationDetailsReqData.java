/*
 * Payload naming one reissue application by its reissueId; the id is its only field, so it should
 * be set before toJson is called.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.attend;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BaseReqData;

/**
 * @description: 补卡申请详情
 **/
public class GetApplicationDetailsReqData extends BaseReqData {
    private String reissueId;

    public String getReissueId() {
        return reissueId;
    }

    public void setReissueId(String reissueId) {
        this.reissueId = reissueId;
    }
}
