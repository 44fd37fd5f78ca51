/*
 * Drives the Bluetooth connect screen. onCreate sets both view models' navigators, places the back
 * arrow by language and seeds the view model with the devices BleManager already holds connected.
 * It then registers as an ObserverManager observer and as a receiver for connect-success
 * broadcasts, and onDestroy undoes both. startScan checks BLE support and whether Bluetooth is on,
 * then feeds named scan results into the view model and switches between tips and list. A tapped
 * row comes back through connect, which passes the device to the view model and then to MyApp. A
 * dropped device goes through disConnected to the view model.
 */
package com.ellelor.thekoran.ui.bluetooth;

import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.clj.fastble.BleManager;
import com.clj.fastble.callback.BleScanCallback;
import com.clj.fastble.data.BleDevice;
import com.ellelor.thekoran.BR;
import com.ellelor.thekoran.MyApp;
import com.ellelor.thekoran.R;
import com.ellelor.thekoran.ble.comm.ObserverManager;
import com.ellelor.thekoran.databinding.ActivityBluetoothConnectBinding;
import com.ellelor.thekoran.ui.base.BaseActivity;
import com.ellelor.thekoran.ui.bluetooth.adapter.BlueToothAdapter;
import com.ellelor.thekoran.ui.bluetooth.adapter.BlueToothAdapterVM;
import com.ellelor.thekoran.ui.bluetooth.adapter.BlueToothNavigator;
import com.ellelor.thekoran.ui.bluetooth.bean.MyBleDevice;
import com.ellelor.thekoran.utils.constant.ActionConstant;
import com.ellelor.thekoran.utils.constant.Constants;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Scans for speakers and connects to the one tapped. The list starts with the devices already
 * connected; until something is found the search tips show instead.
 */
public class BluetoothConnectActivity extends BaseActivity<ActivityBluetoothConnectBinding, BluetoothConnectViewModel>
        implements BluetoothConnectNavigator, BlueToothNavigator, ObserverManager.Observer {

    /**
     * Taken from getViewDataBinding after super.onCreate and used for all view toggling.
     */
    ActivityBluetoothConnectBinding binding;
    @Inject
    BluetoothConnectViewModel viewModel;
    @Inject
    BlueToothAdapterVM blueToothAdapterVM;
    BlueToothAdapter blueToothAdapter;

    public static Intent newInstance(Context context) {
        return new Intent(context, BluetoothConnectActivity.class);
    }

    @Override
    public BluetoothConnectViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_bluetooth_connect;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = getViewDataBinding();
        viewModel.setNavigator(this);
        blueToothAdapterVM.setNavigator(this);
        // A language setting of 1 shows the right-hand back arrow and hides the left one; any
        // other value does the reverse.
        boolean isRtl = 1 == viewModel.getDataManager().getLanguageSetting();
        binding.ivLeftReturn.setVisibility(isRtl ? View.GONE : View.VISIBLE);
        binding.ivRightReturn.setVisibility(isRtl ? View.VISIBLE : View.GONE);
        blueToothAdapter = new BlueToothAdapter(this, new ArrayList<MyBleDevice>(), blueToothAdapterVM);
        binding.rlvBlueTooth.setLayoutManager(new LinearLayoutManager(this));
        binding.rlvBlueTooth.setAdapter(blueToothAdapter);
        // Devices connected earlier show without a scan when the screen opens.
        for (BleDevice device : BleManager.getInstance().getAllConnectedDevice()) {
            viewModel.setBleDevices(new MyBleDevice(device));
        }
        // Decides the first view; for example, one device already connected shows the list at
        // once.
        if (viewModel.getBleDevices().size() == 0) {
            showSearchTips();
        } else {
            showBlueToothList();
        }
        // Both registrations are undone in onDestroy, so each onCreate is paired with one cleanup.
        ObserverManager.getInstance().addObserver(this);
        registerReceiver(connectedReceiver, new IntentFilter(ActionConstant.ACTION_BLUETOOTH_CONNECT_SUCCESS));
    }

    /** A connect that succeeds rebinds the rows, which show BleManager's connected state. */
    BroadcastReceiver connectedReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            blueToothAdapter.notifyDataSetChanged();
        }
    };

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so a language change made on another screen shows here on return.
        initTipsText(viewModel.getDataManager().getLanguageSetting());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ObserverManager.getInstance().deleteObserver(this);
        unregisterReceiver(connectedReceiver);
    }

    @Override
    public void back() {
        finish();
    }

    @Override
    public void openBlueTooth() {
        // Started without waiting for a result, so nothing here resumes the scan once Bluetooth
        // comes on.
        startActivity(new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE));
    }

    /**
     * Lists each named device once, as the scan finds it.
     */
    @Override
    public void startScan() {
        // Checks run in order: without BLE support the tips show, and with Bluetooth off the user
        // is asked to turn it on. Either case returns without scanning.
        if (!BleManager.getInstance().isSupportBle()) {
            searchBlueToothTips(Constants.CODE_DEVICE_NOT_SUPPORT_BLE);
            return;
        }
        if (!BleManager.getInstance().isBlueEnable()) {
            searchBlueToothTips(Constants.CODE_DEVICE_NOT_OPEN_BLUETOOTH);
            return;
        }
        BleManager.getInstance().scan(new BleScanCallback() {
            @Override
            public void onScanStarted(boolean success) {
                // Only a scan that actually started clears the list and shows the searching tips;
                // a failed start leaves the screen as it was.
                if (success) {
                    viewModel.cleanBleDevices();
                    searchBlueToothTips(Constants.CODE_SEARCHING_BLUETOOTH_DEVICES);
                }
            }

            @Override
            public void onScanning(BleDevice bleDevice) {
                // A device with a null name never reaches the view model.
                if (bleDevice.getName() != null) {
                    viewModel.setBleDevices(new MyBleDevice(bleDevice));
                    showBlueToothList();
                }
            }

            @Override
            public void onScanFinished(List<BleDevice> scanResultList) {
                // The count comes from the view model, not scanResultList. A scan that found only
                // unnamed devices therefore still shows the no-devices tips.
                if (viewModel.getBleDevices().size() == 0) {
                    searchBlueToothTips(Constants.CODE_NO_SEARCHED_BLUETOOTH_DEVICES);
                }
            }
        });
    }

    @Override
    public void initTipsText(int language) {
        viewModel.initText(this);
    }

    /**
     * Bluetooth off asks to switch it on; otherwise (no BLE, searching, nothing found) the tips
     * show.
     */
    @Override
    public void searchBlueToothTips(int type) {
        if (type == Constants.CODE_DEVICE_NOT_OPEN_BLUETOOTH) {
            openBlueTooth();
        } else {
            showSearchTips();
        }
    }

    @Override
    public void showSearchTips() {
        // Tips and list never show together; this method and showBlueToothList each set all three
        // views.
        binding.tvTip.setVisibility(View.VISIBLE);
        binding.tvTip2.setVisibility(View.VISIBLE);
        binding.rlvBlueTooth.setVisibility(View.GONE);
    }

    @Override
    public void showBlueToothList() {
        binding.tvTip.setVisibility(View.GONE);
        binding.tvTip2.setVisibility(View.GONE);
        binding.rlvBlueTooth.setVisibility(View.VISIBLE);
    }

    @Override
    public void connect(BleDevice bleDevice, boolean isChecked) {
        // The view model sees the device before MyApp connects to it; isChecked is passed through
        // unchanged.
        viewModel.initDevicesType(bleDevice);
        MyApp.getInstance().connect(bleDevice, isChecked);
    }

    @Override
    public void disConnected(BleDevice bleDevice) {
        // Removes the dropped device from the view model's list.
        viewModel.removeDevice(bleDevice);
    }
}
