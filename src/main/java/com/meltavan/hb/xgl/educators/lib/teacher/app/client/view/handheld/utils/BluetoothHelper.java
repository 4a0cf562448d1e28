/*
 * A process-wide singleton that wraps a shared BluetoothClient. It connects to one BLE device,
 * subscribes to its notify characteristic, writes text commands and runs a retry loop for each
 * on/off command. connect2 stores the MAC address that the command methods write to, so it must be
 * called first. Connection changes, framed incoming data and exhausted retries are all reported to
 * the one callback set by setCallback. Each command method writes, counts down and reposts itself
 * on the handler every 3 seconds until its reset method cancels it or the count reaches zero.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.app.client.view.handheld.utils;

import android.annotation.SuppressLint;
import android.os.Handler;

import com.meltavan.hb.ecore.app.App;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums.DevAndAppType;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.handheld.BlueAddressInfo;
import com.inuker.bluetooth.library.connect.options.BleConnectOptions;
import com.inuker.bluetooth.library.BluetoothClient;
import com.inuker.bluetooth.library.connect.listener.BleConnectStatusListener;
import com.inuker.bluetooth.library.connect.listener.BluetoothStateListener;
import com.inuker.bluetooth.library.connect.response.BleNotifyResponse;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

@SuppressLint("MissingPermission")
public class BluetoothHelper {
    /**
     * Both singletons are created lazily and shared across the process. The client is built on the
     * application object from App.instance().
     */
    private static BluetoothHelper instance;
    private static BluetoothClient client;

    /**
     * Set only by connect2 and used as the target of every open and close command.
     */
    private String macAddress;
    /**
     * Only one callback is held, and a later setCallback replaces the previous one. Every call
     * site checks it for null.
     */
    private BluetoothCallback callback;
    /**
     * Created without a Looper argument, so it is bound to the looper of the thread that first
     * calls getInstance, and the retry tasks run there.
     */
    private final android.os.Handler handler = new android.os.Handler();
    /**
     * Each counter is the number of sends left for its command. A value of 5 means the command is
     * written five times, 3 seconds apart, before close is reported.
     */
    private int openRfidCount = 5;
    private int closeRfidCount = 5;
    private int openIcCount = 5;
    private int closeIcCount = 5;
    private int openTempCount = 5;
    private int closeTempCount = 5;
    /**
     * Updated at the start of every open or close attempt, including the final call that gives up,
     * so it names the last command started.
     */
    private DevAndAppType currentType = DevAndAppType.TYPE_DEFAULT;
    private final BluetoothStateListener bluetoothStateListener = new BluetoothStateListener() {
        @Override
        public void onBluetoothStateChanged(boolean bluetoothOpen) {
            if (bluetoothOpen) {
                ToastUtil.toastShortMessage("蓝牙已打开");
            } else {
                ToastUtil.toastShortMessage("蓝牙已关闭");
                // When the adapter turns off, the cached address info is replaced with one built
                // from an empty string.
                App.instance().setCacheData("educators_teacher_xgl", "cache_key_blue_address_xgl", new BlueAddressInfo(""));
            }
        }
    };
    /**
     * Gives two connect retries and two service-discovery retries, each with a 10000 ms timeout;
     * connect2 passes these to the client.
     */
    private BleConnectOptions connectOptions = new BleConnectOptions.Builder()
            .setConnectRetry(2)
            .setConnectTimeout(10000)
            .setServiceDiscoverRetry(2)
            .setServiceDiscoverTimeout(10000)
            .build();
    private final BleConnectStatusListener connectStatusListener = new BleConnectStatusListener() {
        @Override
        public void onConnectStatusChanged(String mac, int status) {
            // status 16: connected
            if (status == 16) {
                com.ct.android.gentlylog.b.a.a.e("test", "连接成功");
                if (callback != null) {
                    callback.connect();
                }
            } else {
                // Any status other than 16 is reported as a disconnect.
                com.ct.android.gentlylog.b.a.a.e("test", "断开连接");
                if (callback != null) {
                    callback.onDisconnect();
                }
            }
        }
    };
    /**
     * These are fixed Runnable instances, so handler.removeCallbacks in the reset methods removes
     * exactly the task that was posted.
     */
    private final Runnable openRfidTask = this::openRfid;
    private final Runnable closeRfidTask = this::closeRfid;
    private final Runnable openIcTask = this::openIc;
    private final Runnable closeIcTask = this::closeIc;
    private final Runnable openTempTask = this::openTemp;
    private final Runnable closeTempTask = this::closeTemp;

    public static BluetoothClient getClient() {
        if (client == null) {
            synchronized (BluetoothHelper.class) {
                if (client == null) {
                    client = new BluetoothClient(App.instance());
                }
            }
        }
        return client;
    }

    public static BluetoothHelper getInstance() {
        if (instance == null) {
            synchronized (BluetoothHelper.class) {
                if (instance == null) {
                    instance = new BluetoothHelper();
                }
            }
        }
        return instance;
    }

    public void setCallback(BluetoothCallback callback) {
        this.callback = callback;
    }

    public void connect2(String macAddress) {
        this.macAddress = macAddress;
        // The status listener is registered before connecting. The result lambda of connect is
        // empty, so success and failure reach the caller only through connectStatusListener.
        getClient().registerConnectStatusListener(macAddress, connectStatusListener);
        getClient().connect(macAddress, connectOptions, (code, data) -> {
        });
    }

    public void registerConnectStatus(String macAddress) {
        getClient().unregisterConnectStatusListener(macAddress, connectStatusListener);
    }

    public void disconnectDevice(String macAddress) {
        getClient().disconnect(macAddress);
    }

    /**
     * Turns off the phone's Bluetooth adapter through the client rather than just the link to one
     * device, and does nothing when it is already off.
     */
    public void disconnect() {
        if (isBluetoothOpened()) {
            getClient().closeBluetooth();
        }
    }

    public void disableNotify(String macAddress) {
        // A non-zero result code closes the link to the device.
        getClient().unnotify(macAddress, UUID.fromString(BluetoothConstants.SERVICE_UUID), UUID.fromString(BluetoothConstants.NOTIFY_UUID), code -> {
            if (code == 0) {
                com.ct.android.gentlylog.b.a.a.e("test", "关闭消息通知成功");
            } else {
                com.ct.android.gentlylog.b.a.a.e("test", "关闭消息通知失败");
                getClient().disconnect(macAddress);
            }
        });
    }

    public void enableNotify(String macAddress) {
        getClient().notify(macAddress, UUID.fromString(BluetoothConstants.SERVICE_UUID), UUID.fromString(BluetoothConstants.NOTIFY_UUID), new BleNotifyResponse() {
            @Override
            public void onResponse(int code) {
                // A non-zero code means the subscription failed, and the device is disconnected.
                if (code == 0) {
                    com.ct.android.gentlylog.b.a.a.e("test", "接收消息通知成功");
                } else {
                    com.ct.android.gentlylog.b.a.a.e("test", "接收消息通知失败");
                    getClient().disconnect(macAddress);
                }
            }

            @Override
            public void onNotify(UUID service, UUID character, byte[] value) {
                String data = new String(value, StandardCharsets.UTF_8);
                com.ct.android.gentlylog.b.a.a.e("test", "接收的完整消息===" + data + "===" + data.length());
                // Only packets that both start with DATA_PREFIX and end with DATA_SUFFIX are
                // passed on; others are only logged. replace removes every occurrence of each
                // marker, so $DAabc@ is delivered as abc.
                if (data.startsWith(BluetoothConstants.DATA_PREFIX) && data.endsWith(BluetoothConstants.DATA_SUFFIX)) {
                    if (callback != null) {
                        callback.onReceive(data.replace(BluetoothConstants.DATA_PREFIX, "").replace(BluetoothConstants.DATA_SUFFIX, ""));
                    }
                }
            }
        });
    }

    public void sendMessage(String macAddress, String message) {
        // Clears requests queued for this device, passing 0 as the type, before writing. The
        // message is encoded with the platform default charset, while notifications are decoded as
        // UTF-8.
        getClient().clearRequest(macAddress, 0);
        getClient().write(macAddress, UUID.fromString(BluetoothConstants.SERVICE_UUID), UUID.fromString(BluetoothConstants.WRITE_UUID), message.getBytes(), code -> com.ct.android.gentlylog.b.a.a.e("test", "发送的消息===" + message));
    }

    public void stopSearch() {
        getClient().stopSearch();
    }

    public void resetCloseRfidCount() {
        // Removes the pending retry before restoring the counter, so a loop that is waiting stops
        // instead of firing again.
        handler.removeCallbacks(closeRfidTask);
        closeRfidCount = 5;
    }

    public void resetCloseTempCount() {
        handler.removeCallbacks(closeTempTask);
        closeTempCount = 5;
    }

    public void resetOpenTempCount() {
        handler.removeCallbacks(openTempTask);
        openTempCount = 5;
    }

    public void resetCloseIcCount() {
        handler.removeCallbacks(closeIcTask);
        closeIcCount = 5;
    }

    public void resetOpenIcCount() {
        handler.removeCallbacks(openIcTask);
        openIcCount = 5;
    }

    public void resetOpenRfidCount() {
        handler.removeCallbacks(openRfidTask);
        openRfidCount = 5;
    }


    /**
     * All six command methods follow this loop. With the counter at 5, the command is written at
     * 0, 3, 6, 9 and 12 s. At 15 s the counter is 0, so it is reset to 5 and callback.close() is
     * called.
     */
    public void openRfid() {
        currentType = DevAndAppType.TYPE_OPEN_RFID;
        com.ct.android.gentlylog.b.a.a.e("count", "打开Rfid次数=" + openRfidCount + "===");
        if (openRfidCount == 0) {
            resetOpenRfidCount();
            if (callback != null) {
                callback.close();
            }
        } else {
            // This is the same text as BluetoothConstants.OPEN_RFID_COMMAND.
            sendMessage(macAddress, "$AD0100@");
            openRfidCount--;
            // The loop ends early only when resetOpenRfidCount removes this posted task.
            handler.postDelayed(openRfidTask, 3000);
        }
    }

    public void closeRfid() {
        currentType = DevAndAppType.TYPE_CLOSE_RFID;
        com.ct.android.gentlylog.b.a.a.e("count", "关闭Rfid次数=" + closeRfidCount + "===");
        if (closeRfidCount == 0) {
            resetCloseRfidCount();
            if (callback != null) {
                callback.close();
            }
        } else {
            sendMessage(macAddress, "$AD0200@");
            closeRfidCount--;
            handler.postDelayed(closeRfidTask, 3000);
        }
    }

    public void openIc() {
        currentType = DevAndAppType.TYPE_OPEN_IC;
        com.ct.android.gentlylog.b.a.a.e("count", "打开Ic次数=" + openIcCount + "===");
        if (openIcCount == 0) {
            resetOpenIcCount();
            if (callback != null) {
                callback.close();
            }
        } else {
            sendMessage(macAddress, "$AD0400@");
            openIcCount--;
            handler.postDelayed(openIcTask, 3000);
        }
    }

    public void closeIc() {
        currentType = DevAndAppType.TYPE_CLOSE_IC;
        com.ct.android.gentlylog.b.a.a.e("count", "关闭Ic次数=" + closeIcCount + "===");
        if (closeIcCount == 0) {
            resetCloseIcCount();
            if (callback != null) {
                callback.close();
            }
        } else {
            sendMessage(macAddress, "$AD0500@");
            closeIcCount--;
            handler.postDelayed(closeIcTask, 3000);
        }
    }

    public void openTemp() {
        currentType = DevAndAppType.TYPE_OPEN_TEMP;
        com.ct.android.gentlylog.b.a.a.e("count", "打开温度次数=" + openTempCount + "===");
        if (openTempCount == 0) {
            resetOpenTempCount();
            if (callback != null) {
                callback.close();
            }
        } else {
            sendMessage(macAddress, "$AD0700@");
            openTempCount--;
            handler.postDelayed(openTempTask, 3000);
        }
    }

    public void closeTemp() {
        currentType = DevAndAppType.TYPE_CLOSE_TEMP;
        com.ct.android.gentlylog.b.a.a.e("count", "关闭温度次数=" + closeTempCount + "===");
        if (closeTempCount == 0) {
            resetCloseTempCount();
            if (callback != null) {
                callback.close();
            }
        } else {
            sendMessage(macAddress, "$AD0800@");
            closeTempCount--;
            handler.postDelayed(closeTempTask, 3000);
        }
    }

    public boolean isBluetoothOpened() {
        return getClient().isBluetoothOpened();
    }

    public void registerBluetoothState() {
        getClient().registerBluetoothStateListener(bluetoothStateListener);
    }

    public void unregisterBluetoothState() {
        getClient().unregisterBluetoothStateListener(bluetoothStateListener);
    }

    /**
     * Lets the caller tell which command the last write belonged to when a reply arrives.
     */
    public DevAndAppType getCurrentType() {
        return currentType;
    }

    /**
     * Cancels all six pending retry loops and restores every counter to 5.
     */
    public void resetAllCounts() {
        resetOpenRfidCount();
        resetCloseRfidCount();
        resetOpenIcCount();
        resetCloseIcCount();
        resetOpenTempCount();
        resetCloseTempCount();
    }

    /**
     * connect and onDisconnect follow connectStatusListener, onReceive gets payloads with the
     * framing removed, and close fires when a command's sends run out.
     */
    public interface BluetoothCallback {
        void connect();

        void onReceive(String message);

        void onDisconnect();

        void close();
    }
}
