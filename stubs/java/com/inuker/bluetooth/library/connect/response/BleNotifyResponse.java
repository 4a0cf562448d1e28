// Stand-in for BluetoothKit's BleNotifyResponse: code 0 = notifications on; onNotify gets each value
// the device sends.
package com.inuker.bluetooth.library.connect.response;

import java.util.UUID;

public interface BleNotifyResponse {
    void onResponse(int code);

    void onNotify(UUID service, UUID character, byte[] value);
}
