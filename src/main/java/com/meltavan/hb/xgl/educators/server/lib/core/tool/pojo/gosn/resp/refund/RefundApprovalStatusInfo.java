/*
 * One approval step in the approveInfoList of RefundApprovalDetailsInfo: who handled it, at which
 * level, when, with what state and comment.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.refund;

public class RefundApprovalStatusInfo {

    /**
     * Every field, level included, is a String, so ordering steps by level compares text: "10"
     * sorts before "2" unless converted to a number first.
     */
    private String approveComment;
    private String approveState;
    private String approveTime;
    private String approveUserId;
    private String approveUserName;
    private String level;

    public String getApproveComment() {
        return approveComment;
    }

    public String getApproveState() {
        return approveState;
    }

    public String getApproveTime() {
        return approveTime;
    }

    public String getApproveUserId() {
        return approveUserId;
    }

    public String getApproveUserName() {
        return approveUserName;
    }

    public String getLevel() {
        return level;
    }

    public void setApproveComment(String approveComment) {
        this.approveComment = approveComment;
    }

    public void setApproveState(String approveState) {
        this.approveState = approveState;
    }

    public void setApproveTime(String approveTime) {
        this.approveTime = approveTime;
    }

    public void setApproveUserId(String approveUserId) {
        this.approveUserId = approveUserId;
    }

    public void setApproveUserName(String approveUserName) {
        this.approveUserName = approveUserName;
    }

    public void setLevel(String level) {
        this.level = level;
    }
}
