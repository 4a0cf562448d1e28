// Stand-in for BluetoothKit's BluetoothClient (BLE). No radio is used: a device can be reached only
// after a test has added it with addDevice(mac, device), or when the system property
// "xgl.ble.device" names its address (the handheld reader, see readerReplies), and only while the
// phone's Bluetooth adapter is on. Connecting to any other address fails. Each write goes to the
// device, and what it answers is handed to the notify response on the main thread, as the
// device's notifications; connection changes reach the status listeners there too.
package com.inuker.bluetooth.library;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.inuker.bluetooth.library.connect.listener.BleConnectStatusListener;
import com.inuker.bluetooth.library.connect.listener.BluetoothStateListener;
import com.inuker.bluetooth.library.connect.options.BleConnectOptions;
import com.inuker.bluetooth.library.connect.response.BleConnectResponse;
import com.inuker.bluetooth.library.connect.response.BleNotifyResponse;
import com.inuker.bluetooth.library.connect.response.BleUnnotifyResponse;
import com.inuker.bluetooth.library.connect.response.BleWriteResponse;
import com.inuker.bluetooth.library.model.BleGattProfile;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public class BluetoothClient {
    private static final int REQUEST_SUCCESS = 0;
    private static final int REQUEST_FAILED = -1;
    private static final int STATUS_CONNECTED = 16;
    private static final int STATUS_DISCONNECTED = 32;

    /** A BLE device a test puts in reach. */
    public interface Device {
        /** Receives a written value; returns the values it notifies back, in order. */
        List<byte[]> onWrite(UUID service, UUID character, byte[] value);
    }

    private static final Map<String, Device> devices = new HashMap<>();

    public static synchronized void addDevice(String mac, Device device) {
        devices.put(mac, device);
    }

    private final Map<String, List<BleConnectStatusListener>> statusListeners = new HashMap<>();
    private final List<BluetoothStateListener> stateListeners = new ArrayList<>();
    private final Set<String> connected = new HashSet<>();
    private final Map<String, BleNotifyResponse> notifyResponses = new HashMap<>();
    private final Map<String, UUID[]> notifyCharacters = new HashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public BluetoothClient(Context context) {
    }

    public boolean isBluetoothOpened() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        return adapter != null && adapter.isEnabled();
    }

    @SuppressWarnings("deprecation")
    public void closeBluetooth() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        // The stub disconnects every device and tells the state listeners at once, as soon as
        // disable() is accepted, rather than when the adapter reports it has turned off.
        if (adapter != null && adapter.disable()) {
            for (String mac : new ArrayList<>(connected)) {
                disconnect(mac);
            }
            for (BluetoothStateListener listener : new ArrayList<>(stateListeners)) {
                listener.onBluetoothStateChanged(false);
            }
        }
    }

    public void registerBluetoothStateListener(BluetoothStateListener listener) {
        stateListeners.add(listener);
    }

    public void unregisterBluetoothStateListener(BluetoothStateListener listener) {
        stateListeners.remove(listener);
    }

    public void registerConnectStatusListener(String mac, BleConnectStatusListener listener) {
        List<BleConnectStatusListener> list = statusListeners.get(mac);
        if (list == null) {
            list = new ArrayList<>();
            statusListeners.put(mac, list);
        }
        if (!list.contains(listener)) {
            list.add(listener);
        }
    }

    public void unregisterConnectStatusListener(String mac, BleConnectStatusListener listener) {
        List<BleConnectStatusListener> list = statusListeners.get(mac);
        if (list != null) {
            list.remove(listener);
        }
    }

    public void connect(String mac, BleConnectOptions options, BleConnectResponse response) {
        if (!isBluetoothOpened() || device(mac) == null) {
            // connect answers on the caller's thread before returning, while status listeners hear
            // of it later on the main thread; BluetoothKit delivers both on the main thread.
            response.onResponse(REQUEST_FAILED, null);
            return;
        }
        connected.add(mac);
        statusChanged(mac, STATUS_CONNECTED);
        response.onResponse(REQUEST_SUCCESS, new BleGattProfile());
    }

    public void disconnect(String mac) {
        notifyResponses.remove(mac);
        if (connected.remove(mac)) {
            statusChanged(mac, STATUS_DISCONNECTED);
        }
    }

    public void stopSearch() {
    }

    /** Requests run at once here, so none is ever waiting to be cleared. */
    public void clearRequest(String mac, int type) {
    }

    public void notify(String mac, UUID service, UUID character, BleNotifyResponse response) {
        if (!connected.contains(mac)) {
            response.onResponse(REQUEST_FAILED);
            return;
        }
        // One notify is kept per address: a second call replaces the first even for another
        // characteristic, and unnotify drops it whatever characteristic is named, unlike
        // BluetoothKit, which keeps one per characteristic.
        notifyResponses.put(mac, response);
        notifyCharacters.put(mac, new UUID[]{service, character});
        response.onResponse(REQUEST_SUCCESS);
    }

    public void unnotify(String mac, UUID service, UUID character, BleUnnotifyResponse response) {
        boolean removed = notifyResponses.remove(mac) != null;
        response.onResponse(removed ? REQUEST_SUCCESS : REQUEST_FAILED);
    }

    public void write(String mac, UUID service, UUID character, byte[] value, BleWriteResponse response) {
        Device device = device(mac);
        if (!connected.contains(mac) || device == null) {
            response.onResponse(REQUEST_FAILED);
            return;
        }
        List<byte[]> replies = device.onWrite(service, character, value);
        response.onResponse(REQUEST_SUCCESS);
        BleNotifyResponse notify = notifyResponses.get(mac);
        if (notify != null) {
            UUID[] target = notifyCharacters.get(mac);
            for (byte[] reply : replies) {
                // Every reply goes out as if from the notify characteristic, whichever
                // characteristic was written.
                mainHandler.post(() -> notify.onNotify(target[0], target[1], reply));
            }
        }
    }

    private static synchronized Device device(String mac) {
        if (mac != null && mac.equals(System.getProperty("xgl.ble.device"))) {
            return BluetoothClient::readerReplies;
        }
        return mac == null ? null : devices.get(mac);
    }

    /**
     * The handheld reader: a command "$ADcc00@" is acknowledged as "$DAcc08DEVRevOK@". Opening the
     * card reader (01) or the bus-card reader (04) then reads the card in the property
     * "xgl.ble.card" (as "$DA03..." / "$DA06..."), opening the thermometer (07) the temperature in
     * tenths of a degree in "xgl.ble.temp" ("$DA09..."); the two digits after the code are the
     * length of what follows. An unset property reads nothing.
     */
    private static List<byte[]> readerReplies(UUID service, UUID character, byte[] value) {
        String code = new String(value).substring(3, 5);
        List<byte[]> replies = new ArrayList<>();
        replies.add(("$DA" + code + "08DEVRevOK@").getBytes());
        String kind = code.equals("01") ? "03" : code.equals("04") ? "06" : code.equals("07") ? "09" : null;
        String reading = kind == null ? null : System.getProperty(kind.equals("09") ? "xgl.ble.temp" : "xgl.ble.card");
        if (reading != null) {
            replies.add(String.format("$DA%s%02d%s@", kind, reading.length(), reading).getBytes());
        }
        return replies;
    }

    private void statusChanged(String mac, int status) {
        mainHandler.post(() -> {
            List<BleConnectStatusListener> list = statusListeners.get(mac);
            if (list != null) {
                for (BleConnectStatusListener listener : new ArrayList<>(list)) {
                    listener.onConnectStatusChanged(mac, status);
                }
            }
        });
    }
}
