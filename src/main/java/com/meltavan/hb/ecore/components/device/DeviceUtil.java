/*
 * Static, independent readers of device facts. The telephony readers return null, or an
 * ImeiInformation built with no arguments, when the service is missing or permission is refused.
 * getLogSetting joins the model, Android version and screen resolution into one line.
 */
package com.meltavan.hb.ecore.components.device;

import android.app.ActivityManager;
import android.content.Context;
import android.os.BatteryManager;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.format.Formatter;
import android.util.DisplayMetrics;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;

/**
 * Reads facts about the device. Values that need a permission the app was not granted come back
 * null.
 */
public class DeviceUtil {

    public static String getModel() {
        return Build.MODEL;
    }

    public static String getSerialNumber() {
        return Build.SERIAL;
    }

    public static String getAndroidVersion() {
        return Build.VERSION.RELEASE;
    }

    public static String getImsi(Context context) {
        TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        try {
            // getSubscriberId throws SecurityException without phone-state permission; that is
            // caught and reported as null, the same as a missing service.
            return manager == null ? null : manager.getSubscriberId();
        } catch (SecurityException e) {
            return null;
        }
    }

    public static ImeiInformation getImeiInformation(Context context) {
        TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        try {
            // From Android O on, SIM slots 0 and 1 and the MEID are read; before that only
            // getDeviceId is read, and the other two stay null.
            if (manager != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                return new ImeiInformation(manager.getImei(0), manager.getImei(1), manager.getMeid());
            }
            if (manager != null) {
                return new ImeiInformation(manager.getDeviceId(), null, null);
            }
        } catch (SecurityException e) {
            // not granted: no IMEI
        }
        // Reached when the service is missing or permission was refused.
        return new ImeiInformation();
    }

    /**
     * The first IPv4 address of an interface that is up and not loopback.
     */
    public static String getIpAddress(Context context) {
        try {
            // Interfaces are checked in enumeration order; a null enumeration or a socket error
            // ends in the catch and gives null.
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (!networkInterface.isUp() || networkInterface.isLoopback()) {
                    continue;
                }
                for (InetAddress address : Collections.list(networkInterface.getInetAddresses())) {
                    // IPv6 addresses are skipped; the first IPv4 address found is returned at
                    // once.
                    if (address instanceof Inet4Address) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Battery charge in percent.
     */
    public static int getBatteryLevel(Context context) {
        BatteryManager manager = (BatteryManager) context.getSystemService(Context.BATTERY_SERVICE);
        // BATTERY_PROPERTY_CAPACITY runs from 0 to 100; 0 is also returned when the service is
        // missing.
        return manager == null ? 0 : manager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY);
    }

    /**
     * Width x height in pixels, e.g. "1080x1920".
     */
    public static String getScreenResolution(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.widthPixels + "x" + metrics.heightPixels;
    }

    public static MemoryInformation getMemoryInformation(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        manager.getMemoryInfo(info);
        // Formatter.formatFileSize turns the three sizes into readable strings; lowMemory is
        // passed on as the system reports it.
        return new MemoryInformation(Formatter.formatFileSize(context, info.totalMem),
                Formatter.formatFileSize(context, info.availMem),
                Formatter.formatFileSize(context, info.threshold),
                info.lowMemory);
    }

    /**
     * The line the log starts with: model, Android version and screen.
     */
    public static String getLogSetting(Context context) {
        // Example: "model: <model>, android: <release>, screen: 1080x1920".
        return "model: " + getModel() + ", android: " + getAndroidVersion()
                + ", screen: " + getScreenResolution(context);
    }
}
