// Stand-in for BluetoothKit's BluetoothStateListener: the phone's Bluetooth was switched on or off.
package com.inuker.bluetooth.library.connect.listener;

public abstract class BluetoothStateListener {
    public abstract void onBluetoothStateChanged(boolean openOrClosed);
}
