/*
 * Payload for withdrawing one reissue application, identified only by its reissueId, the same
 * field the details-lookup payload uses.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.attend;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BaseReqData;

/**
 * @description: 撤销补卡申请请求参数
 **/
public class RevocationReqData extends BaseReqData {
    private String reissueId;

    public String getReissueId() {
        return reissueId;
    }

    public void setReissueId(String reissueId) {
        this.reissueId = reissueId;
    }
}
