/*
 * Data type of RefundApprovalListResp: a wrapper whose only field is a list of ListBean rows, each
 * summarising one refund application with its audit state and times. The outer object adds nothing
 * besides holding that list.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.refund;

import java.util.ArrayList;

public class RefundApprovalItemInfo {

    /**
     * Null until setList runs; getList hands back this same list, not a copy.
     */
    private ArrayList<ListBean> list;

    public ArrayList<ListBean> getList() {
        return list;
    }

    public void setList(ArrayList<ListBean> list) {
        this.list = list;
    }

    /**
     * A non-static inner class, so every ListBean is tied to an enclosing RefundApprovalItemInfo
     * and code outside must create one through an outer instance, as outer.new ListBean().
     */
    public class ListBean {

        /**
         * Every field is a String, times and price included, and stays null until set; a row
         * carries orderId and orderNo as two separate values.
         */
        private String applyTime;
        private String applyUserName;
        private String auditState;
        private String auditTime;
        private String feeName;
        private String orderId;
        private String orderNo;
        private String orderPrice;
        private String refundId;
        private String refundTime;

        public String getApplyTime() {
            return applyTime;
        }

        public String getApplyUserName() {
            return applyUserName;
        }

        public String getAuditState() {
            return auditState;
        }

        public String getAuditTime() {
            return auditTime;
        }

        public String getFeeName() {
            return feeName;
        }

        public String getOrderId() {
            return orderId;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public String getOrderPrice() {
            return orderPrice;
        }

        public String getRefundId() {
            return refundId;
        }

        public String getRefundTime() {
            return refundTime;
        }

        public void setApplyTime(String applyTime) {
            this.applyTime = applyTime;
        }

        public void setApplyUserName(String applyUserName) {
            this.applyUserName = applyUserName;
        }

        public void setAuditState(String auditState) {
            this.auditState = auditState;
        }

        public void setAuditTime(String auditTime) {
            this.auditTime = auditTime;
        }

        public void setFeeName(String feeName) {
            this.feeName = feeName;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public void setOrderPrice(String orderPrice) {
            this.orderPrice = orderPrice;
        }

        public void setRefundId(String refundId) {
            this.refundId = refundId;
        }

        public void setRefundTime(String refundTime) {
            this.refundTime = refundTime;
        }
    }
}
