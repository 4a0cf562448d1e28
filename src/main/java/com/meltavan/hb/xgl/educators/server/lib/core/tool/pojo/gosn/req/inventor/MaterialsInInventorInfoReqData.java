/*
 * Describes one supply item to be put into stock: its barcode, catalogue identifiers, descriptive
 * text, image location and stock values. MaterialsInInventorReqData nests it as its req field, so
 * it travels inside that payload.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.inventor;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BaseReqData;

public class MaterialsInInventorInfoReqData extends BaseReqData {
    private String barcode;
    private String baseSupplyId;
    /**
     * catId and baseSupplyId are identifiers held as text, and nothing here checks that they refer
     * to existing records.
     */
    private String catId;
    /**
     * consumableFlag is a String, not a boolean, so this class does not enforce which values it
     * may take.
     */
    private String consumableFlag;
    /**
     * imgUrl is stored verbatim, without any URL validation.
     */
    private String imgUrl;
    private String remark;
    /**
     * stock and stockWarning are held as Strings; this class neither parses nor range-checks them,
     * so the caller must supply them already formatted.
     */
    private String stock;
    private String stockWarning;
    private String supplyName;
    private String supplySize;
    private String supplyTrademark;
    private String supplyUnit;

    public String getBarcode() {
        return barcode;
    }

    public String getBaseSupplyId() {
        return baseSupplyId;
    }

    public String getCatId() {
        return catId;
    }

    public String getConsumableFlag() {
        return consumableFlag;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getRemark() {
        return remark;
    }

    public String getStock() {
        return stock;
    }

    public String getStockWarning() {
        return stockWarning;
    }

    public String getSupplyName() {
        return supplyName;
    }

    public String getSupplySize() {
        return supplySize;
    }

    public String getSupplyTrademark() {
        return supplyTrademark;
    }

    public String getSupplyUnit() {
        return supplyUnit;
    }

    /**
     * Every setter assigns its argument unchanged, so null and empty strings pass through.
     */
    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public void setBaseSupplyId(String baseSupplyId) {
        this.baseSupplyId = baseSupplyId;
    }

    public void setCatId(String catId) {
        this.catId = catId;
    }

    public void setConsumableFlag(String consumableFlag) {
        this.consumableFlag = consumableFlag;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setStock(String stock) {
        this.stock = stock;
    }

    public void setStockWarning(String stockWarning) {
        this.stockWarning = stockWarning;
    }

    public void setSupplyName(String supplyName) {
        this.supplyName = supplyName;
    }

    public void setSupplySize(String supplySize) {
        this.supplySize = supplySize;
    }

    public void setSupplyTrademark(String supplyTrademark) {
        this.supplyTrademark = supplyTrademark;
    }

    public void setSupplyUnit(String supplyUnit) {
        this.supplyUnit = supplyUnit;
    }
}
