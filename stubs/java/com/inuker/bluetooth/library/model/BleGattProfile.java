// Stand-in for BluetoothKit's BleGattProfile: the services of a connected device (none listed here).
package com.inuker.bluetooth.library.model;

public class BleGattProfile {
}
