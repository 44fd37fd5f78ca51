// Stands in for com.clj.fastble.BleManager (FastBle, not served): scan, connect, notify and write,
// handed on to android.bluetooth (BluetoothLeScanner, BluetoothDevice.connectGatt, BluetoothGatt).
package com.clj.fastble;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.clj.fastble.callback.BleGattCallback;
import com.clj.fastble.callback.BleNotifyCallback;
import com.clj.fastble.callback.BleScanCallback;
import com.clj.fastble.callback.BleWriteCallback;
import com.clj.fastble.data.BleDevice;
import com.clj.fastble.exception.BleException;
import com.clj.fastble.scan.BleScanRuleConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * One scan at a time and one GATT connection per MAC. Every call is carried out on the main thread
 * and every callback comes back on it.
 */
public class BleManager {

    private static final String TAG = "FastBle";
    private static final UUID CLIENT_CHARACTERISTIC_CONFIG = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
    private static final BleManager instance = new BleManager();

    private final Map<String, Connection> connections = new ConcurrentHashMap<>();
    private Handler handler;
    private Application context;
    private BluetoothAdapter bluetoothAdapter;
    private boolean enableLog;
    private long connectOverTime = 10000;
    private int operateTimeout = 5000;
    private BleScanRuleConfig scanRuleConfig = new BleScanRuleConfig.Builder().build();

    private BleScanCallback bleScanCallback;
    private List<BleDevice> scanResults;
    private boolean scanning;
    private final Runnable scanTimeout = this::finishScan;
    private final ScanCallback scanCallback = new ScanCallback() {
        @Override
        public void onScanResult(int callbackType, ScanResult result) {
            if (!scanning) {
                return;
            }
            BleDevice bleDevice = new BleDevice(result.getDevice());
            log("scan result " + bleDevice.getMac());
            bleScanCallback.onLeScan(bleDevice);
            for (BleDevice device : scanResults) {
                if (device.getMac().equals(bleDevice.getMac())) {
                    return;
                }
            }
            scanResults.add(bleDevice);
            bleScanCallback.onScanning(bleDevice);
        }
    };

    public static BleManager getInstance() {
        return instance;
    }

    /**
     * A new app starts with no connections.
     */
    public void init(Application app) {
        // Each call here replaces the handler and adapter and empties the connection map, whereas
        // FastBle's init sets up its state only on the first call with a non-null app.
        context = app;
        handler = new Handler(Looper.getMainLooper());
        bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        connections.clear();
        scanning = false;
    }

    public BleManager enableLog(boolean enable) {
        enableLog = enable;
        return this;
    }

    public BleManager setConnectOverTime(long time) {
        connectOverTime = time;
        return this;
    }

    public BleManager setOperateTimeout(int timeout) {
        operateTimeout = timeout;
        return this;
    }

    public void initScanRule(BleScanRuleConfig config) {
        scanRuleConfig = config;
    }

    public boolean isSupportBle() {
        return bluetoothAdapter != null
                && context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE);
    }

    public boolean isBlueEnable() {
        return bluetoothAdapter != null && bluetoothAdapter.isEnabled();
    }

    /**
     * Reports onScanStarted(false) while Bluetooth is off or another scan runs. The scan ends after
     * the configured timeout or on cancelScan, with onScanFinished.
     */
    public void scan(final BleScanCallback callback) {
        handler.post(() -> {
            if (!isBlueEnable() || scanning) {
                callback.onScanStarted(false);
                return;
            }
            bleScanCallback = callback;
            scanResults = new ArrayList<>();
            scanning = true;
            callback.onScanStarted(true);
            if (scanRuleConfig.getScanTimeOut() > 0) {
                handler.postDelayed(scanTimeout, scanRuleConfig.getScanTimeOut());
            }
            // Only the scan timeout is taken from scanRuleConfig here; its service UUID, name and
            // MAC filters are ignored, whereas FastBle reports only the devices that match them.
            bluetoothAdapter.getBluetoothLeScanner().startScan(scanCallback);
        });
    }

    public void cancelScan() {
        handler.post(this::finishScan);
    }

    private void finishScan() {
        if (!scanning) {
            return;
        }
        scanning = false;
        handler.removeCallbacks(scanTimeout);
        BluetoothLeScanner scanner = bluetoothAdapter.getBluetoothLeScanner();
        // The scanner is null once Bluetooth has been switched off.
        if (scanner != null) {
            scanner.stopScan(scanCallback);
        }
        bleScanCallback.onScanFinished(scanResults);
    }

    /**
     * Connects over GATT and discovers the services; success or failure (including the connect
     * timeout) comes to the callback.
     */
    public void connect(final BleDevice bleDevice, final BleGattCallback callback) {
        handler.post(() -> {
            if (!isBlueEnable()) {
                callback.onConnectFail(bleDevice, new BleException(BleException.ERROR_CODE_OTHER, "Bluetooth not enable!"));
                return;
            }
            callback.onStartConnect();
            new Connection(bleDevice, callback).connect();
        });
    }

    public List<BleDevice> getAllConnectedDevice() {
        List<BleDevice> list = new ArrayList<>();
        for (Connection connection : connections.values()) {
            list.add(connection.bleDevice);
        }
        return list;
    }

    public boolean isConnected(BleDevice bleDevice) {
        return bleDevice != null && connections.containsKey(bleDevice.getMac());
    }

    /**
     * Turns on notification of the characteristic (and its config descriptor); its changes then
     * come to onCharacteristicChanged.
     */
    public void notify(final BleDevice bleDevice, final String uuid_service, final String uuid_notify,
                       final BleNotifyCallback callback) {
        // Even the failure for a device with no connection reaches the callback on a later
        // main-loop turn here, whereas FastBle's notify and write call the failure callback before
        // returning.
        handler.post(() -> {
            Connection connection = bleDevice == null ? null : connections.get(bleDevice.getMac());
            if (connection == null) {
                callback.onNotifyFailure(new BleException(BleException.ERROR_CODE_OTHER, "This device not connect!"));
                return;
            }
            connection.enableNotify(UUID.fromString(uuid_service), UUID.fromString(uuid_notify), callback);
        });
    }

    /**
     * Writes the data to the characteristic in one packet. Without a connection to the device the
     * failure is code 102 "This device not connect!".
     */
    public void write(final BleDevice bleDevice, final String uuid_service, final String uuid_write,
                      final byte[] data, final BleWriteCallback callback) {
        handler.post(() -> {
            Connection connection = bleDevice == null ? null : connections.get(bleDevice.getMac());
            if (connection == null) {
                callback.onWriteFailure(new BleException(BleException.ERROR_CODE_OTHER, "This device not connect!"));
                return;
            }
            connection.write(UUID.fromString(uuid_service), UUID.fromString(uuid_write), data, callback);
        });
    }

    private void log(String msg) {
        if (enableLog) {
            Log.d(TAG, msg);
        }
    }

    /**
     * One GATT connection. The framework calls it on a binder thread, so each event is posted to
     * the main thread.
     */
    private class Connection extends BluetoothGattCallback {
        final BleDevice bleDevice;
        final BleGattCallback gattCallback;
        final Map<UUID, BleNotifyCallback> notifyCallbacks = new HashMap<>();
        final Runnable connectTimeout;
        final Runnable writeTimeout;
        BluetoothGatt gatt;
        boolean connected;
        BleWriteCallback writeCallback;
        byte[] writeData;

        Connection(BleDevice bleDevice, BleGattCallback gattCallback) {
            this.bleDevice = bleDevice;
            this.gattCallback = gattCallback;
            connectTimeout = this::onConnectTimeout;
            writeTimeout = this::onWriteTimeout;
        }

        void connect() {
            handler.postDelayed(connectTimeout, connectOverTime);
            // autoConnect is always false here, whereas FastBle takes it from the scan rule's
            // isAutoConnect.
            gatt = bleDevice.getDevice().connectGatt(context, false, this);
        }

        private void onConnectTimeout() {
            gatt.close();
            log("connect timeout " + bleDevice.getMac());
            gattCallback.onConnectFail(bleDevice, new BleException(BleException.ERROR_CODE_TIMEOUT, "Timeout Exception Occurred!"));
        }

        @Override
        public void onConnectionStateChange(final BluetoothGatt gatt, final int status, final int newState) {
            handler.post(() -> {
                if (newState == BluetoothProfile.STATE_CONNECTED) {
                    gatt.discoverServices();
                } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                    handler.removeCallbacks(connectTimeout);
                    gatt.close();
                    if (connected) {
                        connected = false;
                        connections.remove(bleDevice.getMac());
                        // The first argument is always false here because this stub offers no
                        // disconnect call, whereas FastBle passes true after a disconnect the app
                        // asked for.
                        gattCallback.onDisConnected(false, bleDevice, gatt, status);
                    } else {
                        gattCallback.onConnectFail(bleDevice, new BleException(BleException.ERROR_CODE_GATT, "Gatt Exception Occurred!"));
                    }
                }
            });
        }

        @Override
        public void onServicesDiscovered(final BluetoothGatt gatt, final int status) {
            handler.post(() -> {
                handler.removeCallbacks(connectTimeout);
                if (status == BluetoothGatt.GATT_SUCCESS) {
                    connected = true;
                    connections.put(bleDevice.getMac(), this);
                    log("connected " + bleDevice.getMac());
                    gattCallback.onConnectSuccess(bleDevice, gatt, status);
                } else {
                    gatt.disconnect();
                }
            });
        }

        BluetoothGattCharacteristic characteristic(UUID service, UUID uuid) {
            BluetoothGattService gattService = gatt.getService(service);
            return gattService == null ? null : gattService.getCharacteristic(uuid);
        }

        void enableNotify(UUID service, UUID uuid, BleNotifyCallback callback) {
            BluetoothGattCharacteristic characteristic = characteristic(service, uuid);
            BluetoothGattDescriptor descriptor = characteristic == null ? null : characteristic.getDescriptor(CLIENT_CHARACTERISTIC_CONFIG);
            if (descriptor == null || !gatt.setCharacteristicNotification(characteristic, true)) {
                callback.onNotifyFailure(new BleException(BleException.ERROR_CODE_OTHER, "this characteristic not support notify!"));
                return;
            }
            notifyCallbacks.put(uuid, callback);
            descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
            if (!gatt.writeDescriptor(descriptor)) {
                notifyCallbacks.remove(uuid);
                callback.onNotifyFailure(new BleException(BleException.ERROR_CODE_OTHER, "gatt writeDescriptor fail"));
            }
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, final int status) {
            final BleNotifyCallback callback = notifyCallbacks.get(descriptor.getCharacteristic().getUuid());
            if (callback == null) {
                return;
            }
            handler.post(() -> {
                if (status == BluetoothGatt.GATT_SUCCESS) {
                    callback.onNotifySuccess();
                } else {
                    callback.onNotifyFailure(new BleException(BleException.ERROR_CODE_GATT, "Gatt Exception Occurred!"));
                }
            });
        }

        /**
         * Before API 33 the value is read from the characteristic.
         */
        @Override
        public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
            changed(characteristic.getUuid(), characteristic.getValue().clone());
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, byte[] value) {
            changed(characteristic.getUuid(), value);
        }

        private void changed(UUID uuid, final byte[] value) {
            final BleNotifyCallback callback = notifyCallbacks.get(uuid);
            if (callback != null) {
                handler.post(() -> callback.onCharacteristicChanged(value));
            }
        }

        void write(UUID service, UUID uuid, byte[] data, BleWriteCallback callback) {
            BluetoothGattCharacteristic characteristic = characteristic(service, uuid);
            if (characteristic == null || (characteristic.getProperties()
                    & (BluetoothGattCharacteristic.PROPERTY_WRITE | BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE)) == 0) {
                callback.onWriteFailure(new BleException(BleException.ERROR_CODE_OTHER, "this characteristic not support write!"));
                return;
            }
            writeCallback = callback;
            writeData = data;
            handler.postDelayed(writeTimeout, operateTimeout);
            // The data goes out as one packet and success is reported as (1, 1, data), whereas
            // FastBle's write by default splits data longer than 20 bytes into packets and reports
            // each with its index and the total.
            characteristic.setValue(data);
            if (!gatt.writeCharacteristic(characteristic)) {
                handler.removeCallbacks(writeTimeout);
                writeCallback = null;
                callback.onWriteFailure(new BleException(BleException.ERROR_CODE_OTHER, "gatt writeCharacteristic fail"));
            }
        }

        /**
         * The callback of the write in progress is taken here, before a later write replaces it.
         */
        @Override
        public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, final int status) {
            handler.removeCallbacks(writeTimeout);
            final BleWriteCallback callback = writeCallback;
            final byte[] data = writeData;
            writeCallback = null;
            if (callback == null) {
                return;
            }
            handler.post(() -> {
                if (status == BluetoothGatt.GATT_SUCCESS) {
                    callback.onWriteSuccess(1, 1, data);
                } else {
                    callback.onWriteFailure(new BleException(BleException.ERROR_CODE_GATT, "Gatt Exception Occurred!"));
                }
            });
        }

        private void onWriteTimeout() {
            BleWriteCallback callback = writeCallback;
            writeCallback = null;
            if (callback != null) {
                callback.onWriteFailure(new BleException(BleException.ERROR_CODE_TIMEOUT, "Timeout Exception Occurred!"));
            }
        }
    }
}
