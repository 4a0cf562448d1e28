/*
 * Wraps a handheld device's Bluetooth address string.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.handheld;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

/**
 * 手持机蓝牙地址
 */
@Getter
@Setter
public class BlueAddressInfo implements Serializable {

    private String address;

    /**
     * The only constructor, so the class has no no-argument constructor and the address must be
     * given when it is created.
     */
    public BlueAddressInfo(String address) {
        this.address = address;
    }
}
