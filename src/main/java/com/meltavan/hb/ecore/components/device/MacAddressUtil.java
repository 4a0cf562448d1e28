/*
 * Formats the hardware address of a named network interface as colon-separated hex pairs, using
 * "wlan0" for WLAN and "eth0" for Ethernet.
 */
package com.meltavan.hb.ecore.components.device;

import android.content.Context;

import java.net.NetworkInterface;

/**
 * Reads the hardware address of the WLAN and Ethernet interfaces, e.g. "02:00:00:44:55:66"; null
 * when the interface is absent.
 */
public class MacAddressUtil {

    public static String getWlanMacAddress(Context context) {
        return getMacAddress("wlan0");
    }

    public static String getEthernetMacAddress() {
        return getMacAddress("eth0");
    }

    private static String getMacAddress(String interfaceName) {
        try {
            NetworkInterface networkInterface = NetworkInterface.getByName(interfaceName);
            byte[] address = networkInterface == null ? null : networkInterface.getHardwareAddress();
            // Null both when the interface does not exist and when it has no hardware address.
            if (address == null) {
                return null;
            }
            StringBuilder sb = new StringBuilder();
            for (byte b : address) {
                if (sb.length() > 0) {
                    sb.append(':');
                }
                // %02X prints the unsigned value in upper case, so byte -86 gives "AA"; the colon
                // goes before every byte except the first.
                sb.append(String.format("%02X", b));
            }
            return sb.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
