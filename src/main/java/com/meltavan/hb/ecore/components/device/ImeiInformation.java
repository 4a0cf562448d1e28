/*
 * Serializable holder for the two SIM-slot IMEIs and the MEID, returned together by one DeviceUtil
 * lookup. It can be built empty and filled with setters, or filled all at once through the
 * three-argument constructor.
 */
package com.meltavan.hb.ecore.components.device;

import java.io.Serializable;

public class ImeiInformation implements Serializable {

    /**
     * IMEI -> SIM卡1
     */
    private String imeiSimCardSlot1;
    /**
     * IMEI -> SIM卡2
     */
    private String imeiSimCardSlot2;
    /**
     * MEID
     */
    private String meid;

    public ImeiInformation() {
    }

    public String getImeiSimCardSlot1() {
        return imeiSimCardSlot1;
    }

    public String getImeiSimCardSlot2() {
        return imeiSimCardSlot2;
    }

    public String getMeid() {
        return meid;
    }

    public void setImeiSimCardSlot1(String imeiSimCardSlot1) {
        this.imeiSimCardSlot1 = imeiSimCardSlot1;
    }

    public void setImeiSimCardSlot2(String imeiSimCardSlot2) {
        this.imeiSimCardSlot2 = imeiSimCardSlot2;
    }

    public void setMeid(String meid) {
        this.meid = meid;
    }

    /**
     * Arguments go in the order slot 1, slot 2, MEID. Swapping the first two would silently mix up
     * the slots.
     */
    public ImeiInformation(String imeiSimCardSlot1, String imeiSimCardSlot2, String meid) {
        this.imeiSimCardSlot1 = imeiSimCardSlot1;
        this.imeiSimCardSlot2 = imeiSimCardSlot2;
        this.meid = meid;
    }
}
