/*
 * Payload for changing the status of a reissue record: which record, the new status, a remark and
 * the acting user, all held as text.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.headmaster;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BaseReqData;

public class UpdateCheckStatusReqData extends BaseReqData {

    private String reissueId;
    /**
     * The status is a free String, and no allowed values are checked here, so only the receiving
     * side decides what a given status means.
     */
    private String reissueStatus;
    private String remark;
    private String userId;

    public String getReissueId() {
        return reissueId;
    }

    public String getReissueStatus() {
        return reissueStatus;
    }

    public String getRemark() {
        return remark;
    }

    public String getUserId() {
        return userId;
    }

    public void setReissueId(String reissueId) {
        this.reissueId = reissueId;
    }

    public void setReissueStatus(String reissueStatus) {
        this.reissueStatus = reissueStatus;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
