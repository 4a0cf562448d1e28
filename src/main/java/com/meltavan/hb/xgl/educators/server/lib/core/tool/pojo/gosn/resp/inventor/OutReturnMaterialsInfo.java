/*
 * Holds one item line of an application: the detail and application ids, the item id, and the
 * applied, received and returned quantities, all as Strings. It has no behaviour beyond getters
 * and setters, and nothing in it ties returnNum to recvNum or recvNum to applyNum.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.inventor;

public class OutReturnMaterialsInfo {
    private String applyDetailId;
    private String applyId;
    /**
     * The quantities must be parsed before any arithmetic, and the caller must handle null.
     */
    private String applyNum;// 申请数量
    private String recvNum;// 领用数量
    private String returnNum;// 归还数量
    private String supplyId;// 物资id


    public String getApplyDetailId() {
        return applyDetailId;
    }

    public String getApplyId() {
        return applyId;
    }

    public String getApplyNum() {
        return applyNum;
    }

    public String getRecvNum() {
        return recvNum;
    }

    public String getReturnNum() {
        return returnNum;
    }

    public String getSupplyId() {
        return supplyId;
    }

    public void setApplyDetailId(String applyDetailId) {
        this.applyDetailId = applyDetailId;
    }

    public void setApplyId(String applyId) {
        this.applyId = applyId;
    }

    public void setApplyNum(String applyNum) {
        this.applyNum = applyNum;
    }

    public void setRecvNum(String recvNum) {
        this.recvNum = recvNum;
    }

    public void setReturnNum(String returnNum) {
        this.returnNum = returnNum;
    }

    public void setSupplyId(String supplyId) {
        this.supplyId = supplyId;
    }
}
