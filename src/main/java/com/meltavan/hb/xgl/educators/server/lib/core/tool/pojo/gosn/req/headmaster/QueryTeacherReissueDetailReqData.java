/*
 * Payload naming one reissue record by reissueId, together with the requesting userId; setters
 * store values unchecked, null included.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.headmaster;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BaseReqData;

public class QueryTeacherReissueDetailReqData extends BaseReqData {

    private String reissueId;
    private String userId;

    public String getReissueId() {
        return reissueId;
    }

    public String getUserId() {
        return userId;
    }

    public void setReissueId(String reissueId) {
        this.reissueId = reissueId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
