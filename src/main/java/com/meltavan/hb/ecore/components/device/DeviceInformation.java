/*
 * Flat, serializable record of device identifiers, network addresses, Android version, battery,
 * screen and memory values. Only code in this package can create or fill it, since the constructor
 * and all setters are package-private. DeviceBuilder.create is the code that fills it, and callers
 * elsewhere can only read through the public getters. Memory figures are held as strings, copied
 * unchanged from MemoryInformation.
 */
package com.meltavan.hb.ecore.components.device;

import java.io.Serializable;

/**
 * Unset string fields read back as null, batteryLevel as 0 and lowMemory as false.
 */
public class DeviceInformation implements Serializable {

    /**
     * 设备型号
     */
    private String model;
    /**
     * 设备序列号
     */
    private String serialNumber;
    /**
     * IMSI
     */
    private String imsi;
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
    /**
     * Wlan Mac地址
     */
    private String wlanMacAddress;
    /**
     * 以太网 Mac地址
     */
    private String ethernetMacAddress;
    /**
     * IP地址
     */
    private String ipAddress;
    /**
     * 安卓系统版本
     */
    private String androidVersion;
    /**
     * 电量
     */
    private int batteryLevel;
    /**
     * 屏幕分辨率
     */
    private String screenResolution;

    /**
     * 总内存大小
     */
    private String totalMem;
    /**
     * 可用内存大小
     */
    private String availMem;
    /**
     * 低内存临界值
     */
    private String threshold;
    /**
     * 是否已经在低内存的运行
     */
    private boolean lowMemory;

    /**
     * Package-private, so outside code gets instances only from DeviceBuilder.create.
     */
    DeviceInformation() {
    }

    public String getAndroidVersion() {
        return androidVersion;
    }

    public String getAvailMem() {
        return availMem;
    }

    /**
     * Defaults to 0 when no level has been set.
     */
    public int getBatteryLevel() {
        return batteryLevel;
    }

    public String getEthernetMacAddress() {
        return ethernetMacAddress;
    }

    public String getImeiSimCardSlot1() {
        return imeiSimCardSlot1;
    }

    public String getImeiSimCardSlot2() {
        return imeiSimCardSlot2;
    }

    public String getImsi() {
        return imsi;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public String getMeid() {
        return meid;
    }

    public String getModel() {
        return model;
    }

    public String getScreenResolution() {
        return screenResolution;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public String getThreshold() {
        return threshold;
    }

    public String getTotalMem() {
        return totalMem;
    }

    public String getWlanMacAddress() {
        return wlanMacAddress;
    }

    /**
     * Defaults to false when no value has been set.
     */
    public boolean isLowMemory() {
        return lowMemory;
    }

    /**
     * Setters are package-private, so the record is read-only outside this package.
     */
    void setAndroidVersion(String androidVersion) {
        this.androidVersion = androidVersion;
    }

    void setAvailMem(String availMem) {
        this.availMem = availMem;
    }

    void setBatteryLevel(int batteryLevel) {
        this.batteryLevel = batteryLevel;
    }

    void setEthernetMacAddress(String ethernetMacAddress) {
        this.ethernetMacAddress = ethernetMacAddress;
    }

    void setImeiSimCardSlot1(String imeiSimCardSlot1) {
        this.imeiSimCardSlot1 = imeiSimCardSlot1;
    }

    void setImeiSimCardSlot2(String imeiSimCardSlot2) {
        this.imeiSimCardSlot2 = imeiSimCardSlot2;
    }

    void setImsi(String imsi) {
        this.imsi = imsi;
    }

    void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    void setLowMemory(boolean lowMemory) {
        this.lowMemory = lowMemory;
    }

    void setMeid(String meid) {
        this.meid = meid;
    }

    void setModel(String model) {
        this.model = model;
    }

    void setScreenResolution(String screenResolution) {
        this.screenResolution = screenResolution;
    }

    void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    void setThreshold(String threshold) {
        this.threshold = threshold;
    }

    void setTotalMem(String totalMem) {
        this.totalMem = totalMem;
    }

    void setWlanMacAddress(String wlanMacAddress) {
        this.wlanMacAddress = wlanMacAddress;
    }
}
