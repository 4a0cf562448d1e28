/*
 * Holds the detail record of one refund approval: order, payment, fee, class, student and teacher
 * fields, the applicant's reason and attachment, and a list of approval steps as
 * RefundApprovalStatusInfo entries. It is the data type of RefundApprovalDetailsResp. Every field
 * is a plain get/set pair with no checks, so values are neither validated nor converted here.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.refund;

import java.util.ArrayList;

public class RefundApprovalDetailsInfo {

    /**
     * All scalar fields are Strings, including times, prices and the approval result, so callers
     * parse them themselves; each stays null until its setter runs.
     */
    private String applyTime;
    private String applyUserName;
    private String approveResult;
    private String attachment;
    private String className;
    private String feeName;
    private String orderNo;
    private String orderPrice;
    private String payTime;
    private String payWay;
    private String refundId;
    private String refundReason;
    private String refundTime;
    private String stuName;
    private String teacherName;

    /**
     * Declared as ArrayList rather than List, so a setter call must pass that concrete class; it
     * is null until set.
     */
    private ArrayList<RefundApprovalStatusInfo> approveInfoList;

    public String getApplyTime() {
        return applyTime;
    }

    public String getApplyUserName() {
        return applyUserName;
    }

    /**
     * Returns the stored list itself, so adding or removing entries through the result changes
     * this object.
     */
    public ArrayList<RefundApprovalStatusInfo> getApproveInfoList() {
        return approveInfoList;
    }

    public String getApproveResult() {
        return approveResult;
    }

    public String getAttachment() {
        return attachment;
    }

    public String getClassName() {
        return className;
    }

    public String getFeeName() {
        return feeName;
    }

    public String getOrderNo() {
        return orderNo;
    }

    /**
     * The price is kept as text, so a value set as "12.50" comes back exactly as "12.50", with no
     * rounding or reformatting.
     */
    public String getOrderPrice() {
        return orderPrice;
    }

    public String getPayTime() {
        return payTime;
    }

    public String getPayWay() {
        return payWay;
    }

    public String getRefundId() {
        return refundId;
    }

    public String getRefundReason() {
        return refundReason;
    }

    public String getRefundTime() {
        return refundTime;
    }

    public String getStuName() {
        return stuName;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public void setApplyTime(String applyTime) {
        this.applyTime = applyTime;
    }

    public void setApplyUserName(String applyUserName) {
        this.applyUserName = applyUserName;
    }

    /**
     * Stores the caller's list reference as is, so later changes the caller makes to that list
     * show through this object.
     */
    public void setApproveInfoList(ArrayList<RefundApprovalStatusInfo> approveInfoList) {
        this.approveInfoList = approveInfoList;
    }

    public void setApproveResult(String approveResult) {
        this.approveResult = approveResult;
    }

    public void setAttachment(String attachment) {
        this.attachment = attachment;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public void setFeeName(String feeName) {
        this.feeName = feeName;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setOrderPrice(String orderPrice) {
        this.orderPrice = orderPrice;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public void setPayWay(String payWay) {
        this.payWay = payWay;
    }

    public void setRefundId(String refundId) {
        this.refundId = refundId;
    }

    public void setRefundReason(String refundReason) {
        this.refundReason = refundReason;
    }

    public void setRefundTime(String refundTime) {
        this.refundTime = refundTime;
    }

    public void setStuName(String stuName) {
        this.stuName = stuName;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }
}
