/*
 * Collects a snapshot of the device into a DeviceInformation. create asks DeviceUtil and
 * MacAddressUtil for each value using the stored Context where one is needed. The IMEI and memory
 * values arrive as grouped objects and are copied field by field into the flat result. Each call
 * to create builds a fresh object, so values reflect the moment of the call.
 */
package com.meltavan.hb.ecore.components.device;

import android.content.Context;

import java.io.Serializable;

public class DeviceBuilder implements Serializable {

    private Context context;

    public DeviceBuilder(Context context) {
        this.context = context;
    }

    /**
     * Reads everything again on each call; nothing is cached between snapshots.
     */
    public DeviceInformation create() {
        DeviceInformation deviceInformation = new DeviceInformation();
        deviceInformation.setModel(DeviceUtil.getModel());
        deviceInformation.setSerialNumber(DeviceUtil.getSerialNumber());
        deviceInformation.setImsi(DeviceUtil.getImsi(context));
        // One lookup supplies both SIM-slot IMEIs and the MEID, which are then split into separate
        // fields.
        ImeiInformation imeiInformation = DeviceUtil.getImeiInformation(context);
        deviceInformation.setImeiSimCardSlot1(imeiInformation.getImeiSimCardSlot1());
        deviceInformation.setImeiSimCardSlot2(imeiInformation.getImeiSimCardSlot2());
        deviceInformation.setMeid(imeiInformation.getMeid());
        deviceInformation.setWlanMacAddress(MacAddressUtil.getWlanMacAddress(context));
        deviceInformation.setEthernetMacAddress(MacAddressUtil.getEthernetMacAddress());
        deviceInformation.setIpAddress(DeviceUtil.getIpAddress(context));
        deviceInformation.setAndroidVersion(DeviceUtil.getAndroidVersion());
        deviceInformation.setBatteryLevel(DeviceUtil.getBatteryLevel(context));
        deviceInformation.setScreenResolution(DeviceUtil.getScreenResolution(context));
        // Fetched once, so total, available, threshold and low-memory flag all come from the same
        // reading.
        MemoryInformation memoryInformation = DeviceUtil.getMemoryInformation(context);
        deviceInformation.setTotalMem(memoryInformation.getTotalMem());
        deviceInformation.setAvailMem(memoryInformation.getAvailMem());
        deviceInformation.setThreshold(memoryInformation.getThreshold());
        deviceInformation.setLowMemory(memoryInformation.isLowMemory());
        return deviceInformation;
    }
}
