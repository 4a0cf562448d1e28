/*
 * Carries seven int counters, each read and written through a plain getter and setter. It
 * implements Serializable so instances can go through Java serialization.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.mine;

import java.io.Serializable;

public class MyHomeMsgInfo implements Serializable {

    /**
     * Counters are primitive int, so an unset count reads as 0 rather than null, and a caller
     * cannot tell zero from never set.
     */
    private int facilityCount;
    private int feeRefundCount;
    private int myCollectCount;
    private int myMsgCount;
    private int noticeCount;
    private int schoolApprovalCount;
    private int warehouseApproveCount;

    /**
     * Getters return the stored value directly; no total over the seven counters is kept, so a
     * caller wanting one must add them itself.
     */
    public int getFacilityCount() {
        return facilityCount;
    }

    public int getFeeRefundCount() {
        return feeRefundCount;
    }

    public int getMyCollectCount() {
        return myCollectCount;
    }

    public int getMyMsgCount() {
        return myMsgCount;
    }

    public int getNoticeCount() {
        return noticeCount;
    }

    public int getSchoolApprovalCount() {
        return schoolApprovalCount;
    }

    public int getWarehouseApproveCount() {
        return warehouseApproveCount;
    }

    /**
     * Setters accept any int, negatives included; no range check is made here.
     */
    public void setFacilityCount(int facilityCount) {
        this.facilityCount = facilityCount;
    }

    public void setFeeRefundCount(int feeRefundCount) {
        this.feeRefundCount = feeRefundCount;
    }

    public void setMyCollectCount(int myCollectCount) {
        this.myCollectCount = myCollectCount;
    }

    public void setMyMsgCount(int myMsgCount) {
        this.myMsgCount = myMsgCount;
    }

    public void setNoticeCount(int noticeCount) {
        this.noticeCount = noticeCount;
    }

    public void setSchoolApprovalCount(int schoolApprovalCount) {
        this.schoolApprovalCount = schoolApprovalCount;
    }

    public void setWarehouseApproveCount(int warehouseApproveCount) {
        this.warehouseApproveCount = warehouseApproveCount;
    }

}
