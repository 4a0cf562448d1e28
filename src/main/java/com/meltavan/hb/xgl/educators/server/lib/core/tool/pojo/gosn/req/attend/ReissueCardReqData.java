/*
 * Payload of a reissue application: which attendance record (attId) and user it concerns, the date
 * and type of the reissue, plus a reason and a remark. Every field is a string with no validation,
 * and only the default constructor exists. The caller therefore fills each field through its
 * setter before the envelope is sent.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.attend;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BaseReqData;

/**
 * @description: 补卡申请请求参数
 **/
public class ReissueCardReqData extends BaseReqData {
    /**
     * attId and reissueDate are not checked against each other here; both reach the server exactly
     * as set.
     */
    private String attId;
    private String reason;
    private String reissueDate;
    private String reissueType;
    private String remark;
    private String userId;

    public String getAttId() {
        return attId;
    }

    public String getReason() {
        return reason;
    }

    public String getReissueDate() {
        return reissueDate;
    }

    public String getReissueType() {
        return reissueType;
    }

    public String getRemark() {
        return remark;
    }

    public String getUserId() {
        return userId;
    }

    public void setAttId(String attId) {
        this.attId = attId;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setReissueDate(String reissueDate) {
        this.reissueDate = reissueDate;
    }

    public void setReissueType(String reissueType) {
        this.reissueType = reissueType;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
