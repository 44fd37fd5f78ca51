package com.ellelor.thekoran.ui.bluetooth.bean;

import com.clj.fastble.data.BleDevice;

/**
 * One row of the scan list: the scanned device and the name it advertised.
 */
public class MyBleDevice {

    private BleDevice device;
    private String deviceName;

    public MyBleDevice(BleDevice device) {
        this.device = device;
        // The name is read once here: a null device throws, and a later name change is not picked
        // up.
        this.deviceName = device.getName();
    }

    public BleDevice getDevice() {
        return device;
    }

    public String getDeviceName() {
        return deviceName;
    }
}
