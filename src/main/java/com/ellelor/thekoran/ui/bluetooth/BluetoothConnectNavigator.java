/*
 * Callbacks the Bluetooth connect view model uses to drive its screen: navigation, scanning, tips
 * text and list display.
 */
package com.ellelor.thekoran.ui.bluetooth;

public interface BluetoothConnectNavigator {
    void back();

    void openBlueTooth();

    void startScan();

    void initTipsText(int language);

    void searchBlueToothTips(int type);

    void showSearchTips();

    void showBlueToothList();
}
