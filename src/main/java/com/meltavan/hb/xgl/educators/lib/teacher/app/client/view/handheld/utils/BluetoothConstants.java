/*
 * Holds the fixed values that BluetoothHelper and its callers use to talk to the device over BLE.
 * These are the service and characteristic UUIDs, numeric operation codes, the framing of incoming
 * data, retry limits, and paired command and reply strings for switching RFID, IC and temperature
 * reading on and off. Every command is $AD, then two digits, then 00, then @. Each expected reply
 * is the same two digits, then 08, then DEV_REV_OK; for example, $AD0400@ expects 0408DEVRevOK.
 * Incoming data uses a different marker, $DA, which BluetoothHelper strips together with @.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.app.client.view.handheld.utils;

/**
 * 蓝牙相关工具类
 */
public class BluetoothConstants {
    /**
     * 服务及特征UUID
     */
    public static final String SERVICE_UUID = "0000ff00-0000-1000-8000-00805f9b34fb";
    /**
     * BluetoothHelper.sendMessage writes every command to this characteristic.
     */
    public static final String WRITE_UUID = "0000ff02-0000-1000-8000-00805f9b34fb";
    /**
     * BluetoothHelper.enableNotify subscribes to this characteristic, and disableNotify
     * unsubscribes from it.
     */
    public static final String NOTIFY_UUID = "0000ff01-0000-1000-8000-00805f9b34fb";

    /**
     * 操作码
     */
    public static final int OPEN_RFID_TYPE = 1;
    public static final int CLOSE_RFID_TYPE = 2;
    public static final int OPEN_IC_TYPE = 3;
    public static final int CLOSE_IC_TYPE = 4;
    public static final int OPEN_TEMP_TYPE = 6;

    public static final String RECEIVE_FAILED = "receive_failed";

    public static final String RECEIVE_DATA_ACTION = "Bluetooth_BroadcastReceiver_Data";
    /**
     * 蓝牙传输数据前缀
     */
    public static final String DATA_PREFIX = "$DA";
    /**
     * 蓝牙传输数据后缀
     */
    public static final String DATA_SUFFIX = "@";
    /**
     * 成功标志
     */
    public static final String DEV_REV_OK = "DEVRevOK";
    public static final String CODE_09 = "09";
    /**
     * 最大连接次数
     */
    public static final int MAX_CONNECT_RETRY = 4;
    /**
     * 最大发送次数
     */
    public static final int MAX_SEND_RETRY = 3;

    /**
     * 开启Rfid命令
     */
    public static final String OPEN_RFID_COMMAND = "$AD0100@";
    /**
     * 开启Rfid回复
     */
    public static final String OPEN_RFID_RESPONSE = "0108" + DEV_REV_OK;
    /**
     * 关闭Rfid命令
     */
    public static final String CLOSE_RFID_COMMAND = "$AD0200@";
    /**
     * 关闭Rfid回复
     */
    public static final String CLOSE_RFID_RESPONSE = "0208" + DEV_REV_OK;
    /**
     * Ic闪卡code
     */
    public static final String IC_CODE = "03";
    /**
     * 开启Ic命令
     */
    public static final String OPEN_IC_COMMAND = "$AD0400@";
    /**
     * 开启Ic回复
     */
    public static final String OPEN_IC_RESPONSE = "0408" + DEV_REV_OK;
    /**
     * 关闭Ic命令
     */
    public static final String CLOSE_IC_COMMAND = "$AD0500@";
    /**
     * 关闭Ic回复
     */
    public static final String CLOSE_IC_RESPONSE = "0508" + DEV_REV_OK;
    /**
     * 温度code
     */
    public static final String TEMP_CODE = "06";
    /**
     * 开启温度命令
     */
    public static final String OPEN_TEMP_COMMAND = "$AD0700@";
    /**
     * 开启温度回复
     */
    public static final String OPEN_TEMP_RESPONSE = "0708" + DEV_REV_OK;
    /**
     * 关闭温度命令
     */
    public static final String CLOSE_TEMP_COMMAND = "$AD0800@";
    /**
     * 关闭温度回复
     */
    public static final String CLOSE_TEMP_RESPONSE = "0808" + DEV_REV_OK;
}
