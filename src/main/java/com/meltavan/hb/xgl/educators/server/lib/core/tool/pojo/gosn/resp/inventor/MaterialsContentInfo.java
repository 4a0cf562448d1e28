/*
 * Describes one item line: its id, name, category, image and barcode, the applied, received,
 * returned and stock quantities, and a choose flag. It is the element type of
 * CatListInfo.warehouseSupplyList and MaterialsDetailsInfo.supplyList. It extends BaseReqData, and
 * its accessors store and return values without checks.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.inventor;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BaseReqData;

public class MaterialsContentInfo extends BaseReqData{
    private String applyNum;// 申请数量
    private String barcode;
    private String catName;
    private String imgUrl;
    /**
     * Starts false and is exposed through isChoose and setChoose, so the bean property name is
     * choose.
     */
    private boolean isChoose;
    /**
     * The quantities are Strings. Summing received and returned amounts, or checking them against
     * applyNum, needs parsing by the caller, and nothing here keeps the quantities consistent with
     * each other.
     */
    private String recvNum;
    private String returnNum;
    private String stockNum;
    private String supplyId;
    private String supplyName;

    public String getApplyNum() {
        return applyNum;
    }

    public String getBarcode() {
        return barcode;
    }

    public String getCatName() {
        return catName;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getRecvNum() {
        return recvNum;
    }

    public String getReturnNum() {
        return returnNum;
    }

    public String getStockNum() {
        return stockNum;
    }

    public String getSupplyId() {
        return supplyId;
    }

    public String getSupplyName() {
        return supplyName;
    }

    public boolean isChoose() {
        return isChoose;
    }

    public void setApplyNum(String applyNum) {
        this.applyNum = applyNum;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public void setCatName(String catName) {
        this.catName = catName;
    }

    public void setChoose(boolean choose) {
        isChoose = choose;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setRecvNum(String recvNum) {
        this.recvNum = recvNum;
    }

    public void setReturnNum(String returnNum) {
        this.returnNum = returnNum;
    }

    public void setStockNum(String stockNum) {
        this.stockNum = stockNum;
    }

    public void setSupplyId(String supplyId) {
        this.supplyId = supplyId;
    }

    public void setSupplyName(String supplyName) {
        this.supplyName = supplyName;
    }
}
