/*
 * Payload of filters for picking materials: a campus id, a consumable flag and a supply name, each
 * a String that stays null until set.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.inventor;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BaseReqData;

public class TeacherChooseMaterialsReqData extends BaseReqData {

    private String campusId;
    /**
     * The flag is text rather than a boolean, so its permitted values are not enforced in this
     * class.
     */
    private String consumableFlag;
    private String supplyName;

    public String getCampusId() {
        return campusId;
    }

    public String getConsumableFlag() {
        return consumableFlag;
    }

    public String getSupplyName() {
        return supplyName;
    }

    public void setCampusId(String campusId) {
        this.campusId = campusId;
    }

    public void setConsumableFlag(String consumableFlag) {
        this.consumableFlag = consumableFlag;
    }

    public void setSupplyName(String supplyName) {
        this.supplyName = supplyName;
    }
}
