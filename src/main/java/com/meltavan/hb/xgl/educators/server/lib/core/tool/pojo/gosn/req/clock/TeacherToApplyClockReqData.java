/*
 * Payload for applying for a missed clock record, holding a date string, two long time values, a
 * reason, a remark, a type string and a user id. All accessors store and return values unchanged.
 * The long fields default to 0 when never set, so a zero markTime or ruleTime may mean the caller
 * skipped the setter. Note that ruleTime is a long here but a String in the update payload, so
 * values cannot be copied between the two without conversion.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.clock;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BaseReqData;

public class TeacherToApplyClockReqData extends BaseReqData {
    /**
     * ：补卡日期
     */
    private String markDate;
    /**
     * ：补卡时间
     */
    private long markTime;
    /**
     * ：理由
     */
    private String reason;
    /**
     * ：其它描述
     */
    private String remark;
    /**
     * ：打卡规则时间点
     */
    private long ruleTime;
    /**
     * ：打卡类型
     */
    private String type;
    /**
     * ：用户id
     */
    private String userId;

    /*==================== get/set =================================*/

    public String getMarkDate() {
        return markDate;
    }

    public long getMarkTime() {
        return markTime;
    }

    public String getReason() {
        return reason;
    }

    public String getRemark() {
        return remark;
    }

    /**
     * Returns 0 if setRuleTime was never called, since a primitive long has no null state.
     */
    public long getRuleTime() {
        return ruleTime;
    }

    public String getType() {
        return type;
    }

    public String getUserId() {
        return userId;
    }

    public void setMarkDate(String markDate) {
        this.markDate = markDate;
    }

    public void setMarkTime(long markTime) {
        this.markTime = markTime;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setRuleTime(long ruleTime) {
        this.ruleTime = ruleTime;
    }

    /**
     * Accepts any string; nothing here restricts type to a fixed set of values.
     */
    public void setType(String type) {
        this.type = type;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
