/*
 * Callback through which Bluetooth list rows ask their host to act on a BleDevice.
 */
package com.ellelor.thekoran.ui.bluetooth.adapter;

import com.clj.fastble.data.BleDevice;

public interface BlueToothNavigator {
    void connect(BleDevice bleDevice,boolean isChecked);
}
