/*
 * Pairs each integer command code with a label and the data string for that command. Callers
 * resolve a code with getEnumByKey and read getData() from the constant it returns.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums;

import java.io.Serializable;

/**
 * <pre>
 * 类的描述：app与设备通信的消息类型
 *
 * </pre>
 */

public enum DevAndAppType implements Serializable {
    //默认
    TYPE_DEFAULT(0, "默认", ""),
    //"$AD0100@"：rfid打开
    TYPE_OPEN_RFID(1, "RFID打开", "$AD0100@"),
    //"$AD0200@" ：rfid关闭
    TYPE_CLOSE_RFID(2, "RFID关闭", "$AD0200@"),
    //"$AD0400@"：ic打开
    TYPE_OPEN_IC(4, "IC打开", "$AD0400@"),
    //"$AD0500@"：ic关闭
    TYPE_CLOSE_IC(5, "IC关闭", "$AD0500@"),
    //"$AD0700@":测温打开
    TYPE_OPEN_TEMP(7, "测温打开", "$AD0700@"),
    //"$AD0800@":测温关闭
    TYPE_CLOSE_TEMP(8, "测温关闭", "$AD0800@");
    //key
    private final int key;
    //value
    private final String value;
    //发送给设备的数据
    private final String data;

    DevAndAppType(int _key, String _value, String data) {
        this.key = _key;
        this.value = _value;
        this.data = data;
    }

    /**
     * Codes with no constant, such as 3 or 6, resolve to TYPE_DEFAULT instead of null. Because of
     * this, getData() can be called on the result without a null check.
     */
    public static DevAndAppType getEnumByKey(int key) {
        for (DevAndAppType value : values()) {
            if (value.getKey() == key) {
                return value;
            }
        }
        return TYPE_DEFAULT;
    }

    public String getData() {
        return data;
    }

    public int getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
