/*
 * Holds the details returned for one item looked up by barcode: its identifiers, category and
 * parent category names, durability flag, stock warning, image, size, model and unit. Every field
 * is a String with a plain getter and setter, and each setter stores whatever it receives,
 * including null, without checks. The class extends BaseRespData and is the data type argument of
 * ByBarcodeGetMaterialsInfoResp in this package.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.inventor;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.BaseRespData;

/**
 * Values that look numeric, such as the ids and the stock warning, are kept as text. A caller that
 * compares or counts them must parse them first and handle null or non-numeric content itself.
 */
public class ByBarcodeGetMaterialsInfo extends BaseRespData {
    private String barcode;//条形码
    private String baseSupplyId;//物品id
    private String catId;//物品类别
    private String catName;
    /**
     * This flag is a String rather than a boolean, so this class does not fix which values it may
     * take.
     */
    private String consumableFlag;//耐耗品
    private String imgUrl;
    private String parentCatName;//父物品类别
    private String stockWarning;//库存警告
    private String supplyName;
    private String supplySize;
    private String supplyTrademark;// 型号
    private String supplyUnit;//单位

    public String getBarcode() {
        return barcode;
    }

    public String getBaseSupplyId() {
        return baseSupplyId;
    }

    public String getCatId() {
        return catId;
    }

    public String getCatName() {
        return catName;
    }

    public String getConsumableFlag() {
        return consumableFlag;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getParentCatName() {
        return parentCatName;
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

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public void setBaseSupplyId(String baseSupplyId) {
        this.baseSupplyId = baseSupplyId;
    }

    public void setCatId(String catId) {
        this.catId = catId;
    }

    public void setCatName(String catName) {
        this.catName = catName;
    }

    public void setConsumableFlag(String consumableFlag) {
        this.consumableFlag = consumableFlag;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setParentCatName(String parentCatName) {
        this.parentCatName = parentCatName;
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
