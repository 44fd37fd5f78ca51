/*
 * Keeps the app's single Bluetooth Low Energy link to its device and builds chapter and catalog
 * lists in memory for the rest of the app. On start it runs Dagger injection, loads the
 * device-model string arrays, fills the English and Arabic chapter lists, configures BleManager
 * and tries to reconnect to the device whose MAC address is stored in AppDataManager. A successful
 * connect stores the device, collects its GATT UUIDs and subscribes to notifications on
 * characteristic ae02. It then sends timed queries through sendMessage, which writes to ae01. Each
 * notification packet is routed on its second byte to a broadcast, a stored setting or
 * ProLoadData. While no link is up, the timer field holds a 3-second delay that calls startScanBle
 * again.
 */
package com.ellelor.thekoran;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.support.multidex.MultiDex;
import android.support.v4.app.ActivityCompat;
import android.util.Log;
import android.widget.Toast;

import com.blankj.utilcode.util.Utils;
import com.clj.fastble.BleManager;
import com.clj.fastble.callback.BleGattCallback;
import com.clj.fastble.callback.BleNotifyCallback;
import com.clj.fastble.callback.BleScanCallback;
import com.clj.fastble.callback.BleWriteCallback;
import com.clj.fastble.data.BleDevice;
import com.clj.fastble.exception.BleException;
import com.clj.fastble.scan.BleScanRuleConfig;
import com.ellelor.thekoran.ble.comm.ObserverManager;
import com.ellelor.thekoran.data.AppDataManager;
import com.ellelor.thekoran.di.component.DaggerAppComponent;
import com.ellelor.thekoran.di.module.HttpModule;
import com.ellelor.thekoran.ui.bluetooth.BluetoothConnectActivity;
import com.ellelor.thekoran.ui.main.play.chapters.bean.CatalogBean;
import com.ellelor.thekoran.ui.main.play.chapters.bean.ChaptersBean;
import com.ellelor.thekoran.utils.AssetsDBUtils;
import com.ellelor.thekoran.utils.BluStaValue;
import com.ellelor.thekoran.utils.NumberUtils;
import com.ellelor.thekoran.utils.ToastUtils;
import com.ellelor.thekoran.utils.constant.ActionConstant;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;

import java.io.File;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.Timer;
import java.util.TimerTask;
import java.util.UUID;

import javax.inject.Inject;

/**
 * The Application subclass is the shared context for BLE work: most callbacks below send
 * broadcasts, show toasts and read settings through this object, and other classes reach it with
 * getInstance().
 */
public class MyApp extends Application implements HasActivityInjector {

    public static final String TAG = "MyApp";
    /**
     * TAG2 marks scan and connect logs, while TAG marks notification, write and heartbeat logs, so
     * the two flows can be filtered apart in logcat.
     */
    public static final String TAG2 = "MyAppBle";
    /**
     * Assigned as the first step after super.onCreate(), so getInstance() returns null before the
     * application object is created.
     */
    private static MyApp instance;
    /**
     * Filled by the Dagger inject call in onCreate and handed out by activityInjector(), which
     * lets activities receive their own dependencies.
     */
    @Inject
    DispatchingAndroidInjector<Activity> mActivityDispatchingAndroidInjector;
    /**
     * Persistent settings store, filled by Dagger in onCreate; startScanBle, the connection
     * callbacks and the notification handler read and write it, so none of them may run before
     * injection.
     */
    @Inject
    AppDataManager dataManager;
    /**
     * setUuid_service and setUuid_chara clear and refill these same list objects after each
     * successful connection rather than assigning new ones, so a caller holding the list sees the
     * new contents.
     */
    public List<UUID> uuid_service = new ArrayList<>();
    public List<UUID> uuid_chara = new ArrayList<>();
    /**
     * These four arrays come from string resources in onCreate; initDevicesType compares the
     * connected device's name or reported type code against them to decide which settings screens
     * to enable.
     */
    public static String[] intelligentMode;
    public static String[] aZanAndCityMode;
    public static String[] countDownMode;
    public static String[] timeOnMode;

    /**
     * A timer holding at most one pending delayed rescan; startCheckBleDevices creates it and
     * stopCheckBleDevices cancels it and sets it back to null.
     */
    private Timer timer;

    public BleDevice getCurrentDevice() {
        return currentDevice;
    }

    public void setCurrentDevice(BleDevice currentDevice) {
        this.currentDevice = currentDevice;
    }

    /**
     * Null until the first successful connection; startNotify and sendMessage both pass this
     * device to BleManager, so they need a connected device set here first.
     */
    public BleDevice currentDevice=null;

    /**
     * Returns the object stored in onCreate; the method is synchronized but does no work beyond
     * the read.
     */
    public static synchronized MyApp getInstance() {
        return instance;
    }

    @Override
    public AndroidInjector<Activity> activityInjector() {
        return mActivityDispatchingAndroidInjector;
    }

    public AppDataManager getDataManager() {
        return dataManager;
    }

    /**
     * Static lists appended to by initEnglishChapterData and initArabChapterData during onCreate;
     * their index i matches the chapter id set on each bean.
     */
    public static List<ChaptersBean> chaptersBeansEnglish = new ArrayList<>();

    public static List<ChaptersBean> chaptersBeansArab = new ArrayList<>();

    /**
     * MultiDex.install runs here, before onCreate, so classes in secondary dex files can be loaded
     * by the time injection and library setup run.
     */
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(base);
    }

    /**
     * The order below matters: instance must be set before initBlueTooth, which passes the static
     * instance to BleManager.init. Injection must finish before startScanBle reads the stored MAC.
     * The mode arrays must be loaded before any connection reaches initDevicesType.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        MyApp.instance = this;
        DaggerAppComponent
                .builder()
                .application(this)
                .http(new HttpModule())
                .build()
                .inject(this);
        // Loaded once; initDevicesType loops over these arrays on every device-type reply, so a
        // null here would throw inside that reply's handler.
        intelligentMode = getResources().getStringArray(R.array.intelligent);
        aZanAndCityMode = getResources().getStringArray(R.array.azanAndCity);
        countDownMode = getResources().getStringArray(R.array.countDown);
        timeOnMode = getResources().getStringArray(R.array.timeOn);
        // Both chapter lists are built at startup so later screens can read the static lists
        // directly.
        initEnglishChapterData();
        initArabChapterData();
        initBlueTooth();
        // Initializes the utilcode helper library with the application object so its utilities can
        // reach a context.
        Utils.init(MyApp.instance);
        Log.d(TAG, "onCreate: start++++++++++++++++++++++++++++");
        AssetsDBUtils.getPath(getApplicationContext());
        // Attempts automatic reconnection to the last device; if no MAC is stored or a permission
        // is missing it returns at once and does nothing.
        startScanBle();
        // Obtains the ProLoadData singleton at startup, ahead of the connection and notification
        // callbacks that call into it.
        ProLoadData.getInstance();

    }

    /**
     * Static, but it relies on instance already being set, because BleManager.init receives it as
     * its context; onCreate calls it only after the assignment.
     */
    public static void initBlueTooth() {

        //设置BleManager相关参数
        BleManager.getInstance().init(instance);
        // Connection attempts give up after 5000 ms and individual GATT operations after 3000 ms;
        // a connect timeout ends in onConnectFail, which schedules another attempt.
        BleManager.getInstance()
                .enableLog(true)
                .setConnectOverTime(5000)
                .setOperateTimeout(3000);
        // The scan rule sets only a 5000 ms timeout and no name or MAC filter, so nearby devices
        // are reported and the stored MAC is matched by hand in the scan callbacks.
        BleScanRuleConfig scanRuleConfig = new BleScanRuleConfig.Builder()
                .setScanTimeOut(5000)
                .build();
        BleManager.getInstance().initScanRule(scanRuleConfig);

    }

    /**
     * Scans for the one device whose MAC was stored by a previous successful connect. It returns
     * early when no MAC is stored, when a required permission is missing, or when BLE is
     * unsupported or switched off. In those cases nothing is scheduled from here, so the rescan
     * loop only continues while a scan actually completes.
     */
    @SuppressLint("NewApi")
    public void startScanBle() {
        Log.d(TAG2, "startScanBle: 未连接过蓝牙！！！！！1");
        // Both null and the empty string count as never connected; the stored value is written
        // only in onConnectSuccess.
        String connectedBleDevicesMac = getDataManager().getConnectedBleDevicesMac();
        if (connectedBleDevicesMac == null || connectedBleDevicesMac.equals("")) {
            Log.d(TAG2, "startScanBle: 未连接过蓝牙！！！！！2");
            return;
        }
        //权限判断
        String[] permissions = new String[]{Manifest.permission.ACCESS_FINE_LOCATION};
        if (Build.VERSION.SDK_INT >= 31) {
            permissions = new String[]{Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT, Manifest.
                    permission.ACCESS_FINE_LOCATION};
        }
        // Any single permission that has not been granted ends the method; this class never asks
        // for permissions itself.
        for (String s : permissions) {
            if (ActivityCompat.checkSelfPermission(this, s) != PackageManager.PERMISSION_GRANTED) {
                return;
            }
        }
        //判断蓝牙是否可用
        if (BleManager.getInstance().isSupportBle() && BleManager.getInstance().isBlueEnable()) {
            // Scan callbacks run from BleManager; connecting is left to onScanFinished so that it
            // starts only after scanning has stopped.
            BleManager.getInstance().scan(new BleScanCallback() {

                @Override
                public void onScanStarted(boolean success) {

                    Log.d(TAG2, "onScanStarted: " + success);
                }

                @Override
                public void onLeScan(BleDevice bleDevice) {
                    super.onLeScan(bleDevice);
                    Log.d(TAG2, "onLeScan: " + bleDevice.getMac());

                }

                // Cancels the scan as soon as the stored MAC shows up, instead of waiting out the
                // full 5-second scan timeout.
                @Override
                public void onScanning(BleDevice result) {
                    //判断是否存在 有connectedBleDevicesMac
                    if (!connectedBleDevicesMac.equals("")) {
                        if (connectedBleDevicesMac.equals(result.getMac())) {
                            BleManager.getInstance().cancelScan();

                        }

                    }
                }

                // Looks for the stored MAC in a copy of the results and connects with the success
                // toast enabled. If the device is not in the results, a new scan is scheduled 3
                // seconds later through startCheckBleDevices, which keeps the reconnect loop
                // running.
                @Override
                public void onScanFinished(List<BleDevice> scanResultList) {
                    Log.d(TAG2, "onScanFinished: " + scanResultList.size());
                    List<BleDevice> deviceList = new ArrayList<>();
                    deviceList.addAll(scanResultList);
                    boolean isNotExist = true;
                    BleDevice bleDevice4Conn = null;

                    for (BleDevice bleDevice : deviceList) {
                        Log.d(TAG2, "onScanFinished: " + bleDevice.getName());
                        if (!connectedBleDevicesMac.equals("")) {
                            if (connectedBleDevicesMac.equals(bleDevice.getMac())) {
                                Log.d(TAG2, "连接" + bleDevice.getName());
                                bleDevice4Conn = bleDevice;
                                isNotExist = false;
                                break;
                            }

                        }

                    }
                    // bleDevice4Conn and isNotExist are set together, so exactly one of these two
                    // branches runs: either connect, or schedule another check.
                    if (bleDevice4Conn != null && !isNotExist) {
                        connect(bleDevice4Conn, true);
                    }
                    if (isNotExist) {
                        startCheckBleDevices();
                    }
                }
            });
        }

    }

    /**
     * Connects unless BleManager already lists the MAC as connected. isTips only decides whether a
     * success toast is shown: the first attempt after a scan passes true, and automatic retries
     * pass false.
     */
    public void connect(final BleDevice bleDevice, boolean isTips) {
        //判断是否已经连接
        if (isConnected(bleDevice.getMac())) {
            Log.d(TAG2, "connect: 已经连接");
            return;
        }
        BleManager.getInstance().connect(bleDevice, new BleGattCallback() {
            @Override
            public void onStartConnect() {
                Log.d(TAG2, "onStartConnect: 开始连接");

            }

            @Override
            public void onConnectFail(BleDevice bleDevice, BleException exception) {
                // A failed attempt is retried after 5 seconds on the main looper, again with no
                // toast, and retries go on for as long as attempts keep failing.
                Log.d(TAG2, "onConnectFail: 连接失败");

                //五秒后再自动尝试连接
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        connect(bleDevice, false);
                    }
                }, 5000);

            }

            // The order is: stop the heartbeat, optionally show a toast, store the MAC and current
            // device, broadcast, gather UUIDs, enable notifications, then send staged queries. The
            // current device must be set before startNotify and sendMessage, which both read it.
            @Override
            public void onConnectSuccess(BleDevice bleDevice, BluetoothGatt gatt, int status) {
                Log.d(TAG2, "onConnectSuccess: 连接成功");
                stopCheckBleDevices();
                if (isTips) {
                    // Language codes 0 to 4 pick English, Arabic, default, French and Malay
                    // strings; any other value, such as 7, falls through to the Indonesian string.
                    int languageSetting = getDataManager().getLanguageSetting();
                    int connect_otherLanguageTips = -1;
                    if (languageSetting == 0) {
                        connect_otherLanguageTips = R.string.connect_successEng;
                    } else if (languageSetting == 1) {
                        connect_otherLanguageTips = R.string.connect_successArab;
                    } else if (languageSetting == 2) {
                        connect_otherLanguageTips = R.string.connect_success;
                    } else if (languageSetting == 3) {
                        connect_otherLanguageTips = R.string.connect_successFre;
                    } else if (languageSetting == 4) {
                        connect_otherLanguageTips = R.string.connect_successMal;
                    } else {
                        connect_otherLanguageTips = R.string.connect_successInd;
                    }
                    ToastUtils.showLongToast(instance, getResources().getString(connect_otherLanguageTips));
                }
                // Storing the MAC here makes later calls to startScanBle look for this device.
                getDataManager().setConnectedBleDevicesMac(bleDevice.getMac());
                setCurrentDevice(bleDevice);
                // Sent after the device is stored, so receivers that react to it can already read
                // getCurrentDevice().
                sendBroadcast(new Intent(ActionConstant.ACTION_BLUETOOTH_CONNECT_SUCCESS));
                // The local lists skip repeats with contains(), keeping discovery order; a UUID
                // shared by two services appears once in uuid2.
                List<UUID> uuid1 = new ArrayList<>();
                List<UUID> uuid2 = new ArrayList<>();

                for (BluetoothGattService service : gatt.getServices()) {
                    UUID serviceUUid = service.getUuid();
                    Log.d(TAG2, "onConnectSuccess:  uuid_service = " + serviceUUid);
                    if (!uuid1.contains(serviceUUid)) {
                        uuid1.add(serviceUUid);
                    }
                    List<BluetoothGattCharacteristic> characteristics = service.getCharacteristics();
                    for (BluetoothGattCharacteristic characteristic : characteristics) {
                        UUID characUUid = characteristic.getUuid();
                        Log.d(TAG2, "onConnectSuccess: uuid_chara = " + characUUid);
                        if (!uuid2.contains(characUUid)) {
                            uuid2.add(characUUid);
                        }


                    }
                }

                setUuid_service(uuid1);
                setUuid_chara(uuid2);
                // Must run after setCurrentDevice above, because startNotify subscribes on
                // getCurrentDevice().
                startNotify();

                //发送获取设备类型
                new Timer().schedule(new TimerTask() {
                    @Override
                    public void run() {

                        MyApp.getInstance().sendMessage(BluStaValue.checkDeviceType);
                        // Cancels only this TimerTask so it does not run again.
                        cancel();
                    }
                }, 200);

                //获取喷香信息
                new Timer().schedule(new TimerTask() {
                    @Override
                    public void run() {
                        MyApp.getInstance().sendMessage(BluStaValue.queryAromatherapySetting());
                        cancel();
                    }
                }, 500);

                //获取box音量
                new Timer().schedule(new TimerTask() {
                    @Override
                    public void run() {
                        MyApp.getInstance().sendMessage(BluStaValue.queryVolume());
                        cancel();
                    }
                }, 700);

                //获取所有的listID
                ProLoadData.getInstance().clearTransList();
                ProLoadData.getInstance().clearReaderList();
                ProLoadData.getInstance().clearBookList();
                new Timer().schedule(new TimerTask() {
                    @Override
                    public void run() {
                        MyApp.getInstance().sendMessage(BluStaValue.getReaderCount());
                    }
                }, 1500);


            }

            // Every disconnect schedules a rescan in 3 seconds. Observers are told only when
            // isActiveDisConnected is false, meaning the link was not closed by a disconnect call
            // from this side.
            @Override
            public void onDisConnected(boolean isActiveDisConnected, BleDevice bleDevice, BluetoothGatt gatt, int status) {
                Log.d(TAG2, "onDisConnected: isActiveDisConnected =  " + isActiveDisConnected);
                Log.d(TAG2, "onDisConnected: bleName =  " + bleDevice.getName());
                Log.d(TAG2, "onDisConnected: bleMac =  " + bleDevice.getMac());

                startCheckBleDevices();
                if (!isActiveDisConnected) {
                    ObserverManager.getInstance().notifyObserver(bleDevice);

                }

            }
        });

    }

    /**
     * Linear search of BleManager's connected devices by MAC; mac must not be null, since equals
     * is called on it.
     */
    private boolean isConnected(String mac) {
        boolean isConnected = false;
        List<BleDevice> deviceList = BleManager.getInstance().getAllConnectedDevice();
        for (BleDevice device : deviceList) {
            if (mac.equals(device.getMac())) {
                isConnected = true;
                break;
            }
        }
        return isConnected;
    }

    /**
     * Builds one ChaptersBean per English name, paired by index with R.array.everyChapters, which
     * gives each chapter's catalog count; that array must be at least as long as the name array. A
     * chapter at index 1 gets the name "2." plus its title, and each catalog j gets "2-" plus
     * formatCatalog(false, j + 1).
     */
    public void initEnglishChapterData() {
        String[] stringArray = getResources().getStringArray(R.array.chapterEnglishName);
        int[] catalog = this.getResources().getIntArray(R.array.everyChapters);
        for (int i = 0; i < stringArray.length; i++) {
            ChaptersBean chaptersBean = new ChaptersBean();
            chaptersBean.setId(i);
            chaptersBean.setOpen(false);
            chaptersBean.setSelect(false);
            chaptersBean.setChapterName((i + 1) + "." + stringArray[i]);
            int catalogNum = catalog[i];

            List<CatalogBean> list = new ArrayList<>();
            for (int j = 0; j < catalogNum; j++) {
                CatalogBean catalogBean = new CatalogBean();
                catalogBean.setId(j);
                catalogBean.setCatalogName((i + 1) + "-" + NumberUtils.formatCatalog(false, j + 1));
                catalogBean.setSelect(false);
                catalogBean.setChapter(i + 1);
                String chapter = NumberUtils.formatCatalog(false, i + 1);
                String catalog1 = NumberUtils.formatCatalog(false, j + 1);
                String name = chapter + catalog1 + ".webp";

                catalogBean.setPictruePath("file:" + "///android_asset/koranImage/" + String.valueOf(i + 1) + File.separator + name);
                list.add(catalogBean);
            }

            chaptersBean.setCatalogs(list);
            chaptersBeansEnglish.add(chaptersBean);
        }
    }

    /**
     * Same structure as initEnglishChapterData, with two differences: chapter names carry no
     * number prefix, and catalog names use formatCatalog(true, …) without the chapter part.
     * Picture paths are built the same way, so both languages point to the same image files.
     */
    public void initArabChapterData() {
        String[] stringArray = getResources().getStringArray(R.array.chapterArabicName);
        int[] catalog = this.getResources().getIntArray(R.array.everyChapters);
        for (int i = 0; i < stringArray.length; i++) {
            ChaptersBean chaptersBean = new ChaptersBean();
            chaptersBean.setId(i);
            chaptersBean.setOpen(false);
            chaptersBean.setSelect(false);
            chaptersBean.setChapterName(stringArray[i]);
            int catalogNum = catalog[i];
            List<CatalogBean> list = new ArrayList<>();
            for (int j = 0; j < catalogNum; j++) {
                CatalogBean catalogBean = new CatalogBean();
                catalogBean.setId(j);

                catalogBean.setCatalogName(NumberUtils.formatCatalog(true, j + 1));
                catalogBean.setSelect(false);
                catalogBean.setChapter(i + 1);
                String chapter = NumberUtils.formatCatalog(false, i + 1);
                String catalog1 = NumberUtils.formatCatalog(false, j + 1);
                String name = chapter + catalog1 + ".webp";

                catalogBean.setPictruePath("file:" + "///android_asset/koranImage/" + String.valueOf(i + 1) + File.separator + name);
                list.add(catalogBean);
            }
            chaptersBean.setCatalogs(list);
            chaptersBeansArab.add(chaptersBean);


        }
    }

    public List<UUID> getUuid_service() {
        return uuid_service;
    }

    /**
     * Copies the given elements into the existing list, so passing the field's own list would
     * empty it before copying.
     */
    public void setUuid_service(List<UUID> uuid_service) {
        this.uuid_service.clear();
        this.uuid_service.addAll(uuid_service);
    }

    public List<UUID> getUuid_chara() {
        return uuid_chara;
    }

    public void setUuid_chara(List<UUID> uuid_chara) {

        this.uuid_chara.clear();
        this.uuid_chara.addAll(uuid_chara);
    }

    /**
     * Subscribes to characteristic ae02 of service ae00 on the current device. Each packet is
     * routed on data[1], which is a signed Java byte, so codes of 0x80 and above appear as
     * negative case labels; for example -128 is 0x80.
     */
    public void startNotify() {
        BleManager.getInstance().notify(
                getCurrentDevice(),
                "0000ae00-0000-1000-8000-00805f9b34fb",
                "0000ae02-0000-1000-8000-00805f9b34fb",
                new BleNotifyCallback() {

                    @Override
                    public void onNotifySuccess() {
                        Log.d(TAG, "onNotifySuccess: ");

                    }

                    @Override
                    public void onNotifyFailure(BleException exception) {
                        Log.d(TAG, "onNotifyFailure: ");

                    }

                    @Override
                    public void onCharacteristicChanged(byte[] data) {
                        Log.d(TAG, "onCharacteristicChanged: xxxxxxxx  " + printHexBinary(data));
                        switch (data[1]) {
                            // The two query-result codes, -111 and -109, forward the whole packet
                            // so receivers can parse it themselves; the other simple branches
                            // forward only data[2], widened to int.
                            case -111:
                                Intent intent41 = new Intent("com.ellelor.thekoran.action.QUERY_AZAN_DISPLAY_RESULT");
                                intent41.putExtra("flag.setting.result", data);
                                sendBroadcast(intent41);
                                break;
                            // Codes -110 and 61 produce the same broadcast with the same extra.
                            case -110:
                            case 61:
                                Intent intent9 = new Intent("com.ellelor.thekoran.action.AZAN_SETTING_RESULT");
                                intent9.putExtra("flag.setting.result", (int) data[2]);
                                sendBroadcast(intent9);
                                break;
                            case -109:
                                Intent intent21 = new Intent("com.ellelor.thekoran.action.QUERY_AZAN_ORIGINAL_RESULT");
                                intent21.putExtra("flag.setting.result", data);
                                sendBroadcast(intent21);
                                break;
                            case -108:
                                Intent intent39 = new Intent("com.ellelor.thekoran.action.SETTING_AZAN_RESULT");
                                intent39.putExtra("flag.setting.result", (int) data[2]);
                                sendBroadcast(intent39);
                                break;
                            case -107:
                                Intent intent35 = new Intent("com.ellelor.thekoran.action.QUERY_AZAN_RESULT");
                                intent35.putExtra("flag.setting.result", (int) data[2]);
                                sendBroadcast(intent35);
                                break;
                            case -106:
                                Intent intent38 = new Intent("com.ellelor.thekoran.action.SETTING_AZAN_CAL_METHOD_RESULT");
                                intent38.putExtra("flag.setting.result", (int) data[2]);
                                sendBroadcast(intent38);
                                break;
                            case -105:
                                Intent intent37 = new Intent("com.ellelor.thekoran.action.SETTING_AZAN_METHOD_RESULT");
                                intent37.putExtra("flag.setting.result", (int) data[2]);
                                sendBroadcast(intent37);
                                break;
                            case -104:
                                Intent intent36 = new Intent("com.ellelor.thekoran.action.SETTING_EVERY_AZAN_SWITCH_RESULT");
                                intent36.putExtra("flag.setting.result", (int) data[2]);
                                sendBroadcast(intent36);
                                break;
                            case -103:
                                Log.d("xxxxx", "0x99 onCharacteristicChanged: " + data[2]);
                                Intent intent18 = new Intent("com.ellelor.thekoran.action.QUERY_EVERY_AZAN_SWITCH_RESULT");
                                intent18.putExtra("flag.setting.result", (int) data[2]);
                                sendBroadcast(intent18);
                                break;
                            case -102:
                                Intent intent14 = new Intent("com.ellelor.thekoran.action.QUERY_AZAN_CAL_METHOD_RESULT");
                                intent14.putExtra("flag.setting.result", (int) data[2]);
                                sendBroadcast(intent14);
                                break;
                            case -101:
                                Intent intent19 = new Intent("com.ellelor.thekoran.action.QUERY_AZAN_METHOD_RESULT");
                                intent19.putExtra("flag.setting.result", (int) data[2]);
                                sendBroadcast(intent19);
                                break;
                            // This reply carries two values, an index in data[2] and an alarm
                            // index in data[3], under separate extra keys.
                            case -97:
                                Intent intent23 = new Intent("com.ellelor.thekoran.action.QUERY_EVERY_AZAN_ALARM_RESULT");
                                intent23.putExtra("flag.azan.index", (int) data[2]);
                                intent23.putExtra("flag.azan.alarm.index", (int) data[3]);
                                sendBroadcast(intent23);

                                break;
                            case -90:
                                Intent intent34 = new Intent("com.ellelor.thekoran.action.SETTING_SUMMER_TIME_SWITCH_RESULT");
                                intent34.putExtra("flag.setting.result", (int) data[2]);
                                sendBroadcast(intent34);
                                break;
                            case -89:
                                Intent intent33 = new Intent("com.ellelor.thekoran.action.QUERY_SUMMER_TIME_SWITCH_RESULT");
                                intent33.putExtra("flag.setting.result", (int) data[2]);
                                sendBroadcast(intent33);
                                break;
                            // Stores five settings from bytes 2 to 6. If any read or store throws,
                            // all five are overwritten with fixed fallbacks: calculation method 4,
                            // method 1, both switches off and volume 15. The broadcast then sends
                            // data[7], and a failure there is only logged. If the fallback itself
                            // throws, the break skips the broadcast.
                            case -88:
                                try {
                                    getDataManager().setAZanCalMethod(data[4]);
                                    getDataManager().setAZanMethod(data[5]);
                                    getDataManager().setSummerTimeSwitch(data[3] == 1);
                                    getDataManager().setAZanSwitch(data[2] == 1);
                                    getDataManager().setVolume(data[6]);
                                } catch (Exception e) {
                                    try {
                                        e.printStackTrace();
                                        getDataManager().setAZanCalMethod(4);
                                        getDataManager().setAZanMethod(1);

                                        getDataManager().setSummerTimeSwitch(false);
                                        getDataManager().setAZanSwitch(false);
                                        getDataManager().setVolume(15);

                                    } catch (Exception exception) {
                                        exception.printStackTrace();
                                        break;
                                    }
                                }
                                try {
                                    Intent intent32 = new Intent("com.ellelor.thekoran.action.DEFAULT_SETTING_SUCCESS");
                                    intent32.putExtra("arg1", (int) data[7]);
                                    sendBroadcast(intent32);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                break;
                            // First asks for the play status, then reads five bytes from data[2]
                            // to data[6] as a UTF-8 type code for initDevicesType. A short packet
                            // or a device without a name is caught and only logged, so the time
                            // sync below still runs.
                            case 0:
                                MyApp.getInstance().sendMessage(BluStaValue.getPlayStatus());
                                //获取设备类型
                                try {
                                    byte[] tmp = new byte[5];
                                    for (int i = 0; i < 5; i++) {
                                        tmp[i] = data[i + 2];
                                    }
                                    String typeCode = new String(tmp, "UTF-8");
                                    initDevicesType(getCurrentDevice(), typeCode);

                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                                //同步时间
                                Calendar calendar = Calendar.getInstance();
                                int year1 = calendar.get(Calendar.YEAR);// 二字节要分解
                                // The year is sent as two bytes, high and low; for a value of
                                // 1000, year_high is 3 and year_low is 232, since 3 * 256 + 232 =
                                // 1000.
                                int year_high = year1 >> 8;
                                int year_low = year1 & 0xff;
                                int month = calendar.get(Calendar.MONTH) + 1;// 0-11 所以要加1
                                int day = calendar.get(Calendar.DATE);
                                int hour = calendar.get(Calendar.HOUR_OF_DAY);
                                int minute = calendar.get(Calendar.MINUTE);
                                int second = calendar.get(Calendar.SECOND);
                                getInstance().sendMessage(BluStaValue.syncTime(year_high, year_low, month, day, hour, minute, second));


                                // Location and time zone go out on each of these replies until a
                                // 83 reply sets the flag, so a failed or skipped attempt is
                                // retried on the next one.
                                if (!getDataManager().getLocationIsSend()) {
                                    sendLocalAndTimeZoneSetting();
                                }
                                break;
                            case 2:
                                Intent intent = new Intent("com.ellelor.thekoran.action.PLAY_STATUS");
                                intent.putExtra("flag.setting.result", (int) data[2]);
                                sendBroadcast(intent);
                                break;
                            case 3:
                            case 4:
                            case 19:
                                // The chapter is an unsigned byte and the catalog a big-endian
                                // 16-bit number; masking with 0xFF keeps bytes of 128 or more from
                                // turning negative. For example, bytes 0x01 and 0x2C give 256 + 44
                                // = 300.
                                int chapterId = data[2] & 0xFF;
                                int catalog = (data[3] & 0xFF) * 256 + (data[4] & 0xFF);
                                Log.e(TAG, "onCharacteristicChanged: 1 = " + (data[3] & 0xFF) * 256 + "\n 2 =" + (data[4] & 0xFF));
                                Log.d(TAG, "onCharacteristicChanged: chapterId = " + chapterId + ", catalog = " + catalog);
                                Intent intent1 = new Intent("com.ellelor.thekoran.action.refresh.CHAPTER_CATALOG_AND_SAVE_DATA_BY_BOX");
                                intent1.putExtra("flag.chapter.id", chapterId);
                                intent1.putExtra("flag.catalog.id", catalog);
                                sendBroadcast(intent1);
                                break;
                            case 8:
                            case 23:
                            case 56:
                                Intent intent2 = new Intent("com.ellelor.thekoran.action.refresh.SPLICING_LANGUAGE");
                                intent2.putExtra("flag.setting.result", (int) data[2]);
                                sendBroadcast(intent2);
                                // These codes also store data[2] as the splicing-language setting,
                                // after the broadcast is sent.
                                getDataManager().setSplicingLanguageSetting(data[2]);
                                break;
                            case 14:
                                Intent intent6 = new Intent("com.ellelor.thekoran.action.QUERY_LAMP_SETTING");
                                intent6.putExtra("flag.setting.result", (int) data[2]);
                                sendBroadcast(intent6);
                                break;
                            case 21:
                                Intent intent3 = new Intent("com.ellelor.thekoran.action.refresh.CHAPTER_CATALOG_AND_SAVE_DATA");
                                intent3.putExtra("flag.setting.result", (int) data[2]);
                                sendBroadcast(intent3);
                                break;
                            case 22:
                            case 55:
                                Intent intent4 = new Intent("com.ellelor.thekoran.action.refresh.ALOUD");
                                intent4.putExtra("flag.setting.result", (int) data[2]);
                                sendBroadcast(intent4);
                                // The reader setting is stored from the same byte that is
                                // broadcast.
                                getDataManager().setReaderSetting(data[2]);
                                break;
                            case 27:
                            case 64:
                                // The little-book id is stored before the broadcast, so receivers
                                // that read the store get the new value.
                                getDataManager().setCurrentLittleBookId(data[2]);
                                Intent intent5 = new Intent("com.ellelor.thekoran.action.refresh.LITTLE_BOOK");
                                intent5.putExtra("flag.setting.result", (int) data[2]);
                                sendBroadcast(intent5);
                                break;
                            case 29:
                            case 30:
                            case 51:
                                Intent intent7 = new Intent("com.ellelor.thekoran.action.LAMP_SETTING");
                                intent7.putExtra("flag.setting.result", (int) data[2]);
                                sendBroadcast(intent7);
                                break;
                            case 49:
                            case 62:
                                Intent intent8 = new Intent("com.ellelor.thekoran.action.SHUTDOWN");
                                intent8.putExtra("flag.setting.result", (int) data[2]);
                                sendBroadcast(intent8);

                                break;
                            case 57:
                                Intent intent10 = new Intent("com.ellelor.thekoran.action.SETTING_CITY_INFO_RESULT");
                                intent10.putExtra("flag.setting.result", (int) data[2]);
                                sendBroadcast(intent10);
                                break;
                            case 58:
                                Intent intent11 = new Intent("com.ellelor.thekoran.action.TEMPERATURE_SETTING_RESULT");
                                intent11.putExtra("flag.setting.result", (int) data[2]);
                                sendBroadcast(intent11);
                                break;
                            case 65:
                                Intent intent31 = new Intent("com.ellelor.thekoran.action.QUERY_BOX_VOLUME_RESULT");
                                intent31.putExtra("flag.setting.result", (int) data[2]);
                                sendBroadcast(intent31);
                                getDataManager().setVolume(data[2]);
                                break;
                            case 66:
                                Intent intent42 = new Intent("com.ellelor.thekoran.action.SETTING_BOX_VOLUME_RESULT");
                                intent42.putExtra("flag.setting.result", (int) data[2]);
                                sendBroadcast(intent42);
                                break;
                            case 80:
                                Intent intent28 = new Intent("com.ellelor.thekoran.action.START_OR_STOP_SCENE_MODE_RESULT");
                                intent28.putExtra("flag.setting.result", (int) data[2]);
                                sendBroadcast(intent28);
                                break;
                            case 81:
                                Intent intent29 = new Intent("com.ellelor.thekoran.action.STOP_SCENE_MODE_RESULT");
                                intent29.putExtra("flag.setting.result", (int) data[2]);
                                sendBroadcast(intent29);
                                break;
                            case 82:
                                Intent intent30 = new Intent("com.ellelor.thekoran.action.FAN_SETTING_RESULT");
                                intent30.putExtra("flag.setting.result", (int) data[2]);
                                sendBroadcast(intent30);
                                break;
                            case 83:
                                // Setting the flag here stops case 0 from sending location and
                                // time zone again.
                                getDataManager().setLocationIsSend(true);
                                Intent intent12 = new Intent("com.ellelor.thekoran.action.local_SETTING_RESULT");
                                intent12.putExtra("flag.setting.result", (int) data[2]);
                                sendBroadcast(intent12);
                                break;
                            // A nested switch on data[2]: 0 clears the stored countdown state and
                            // broadcasts a shutdown, 2 and 3 reuse the PLAY_STATUS broadcast, and
                            // any other value is ignored.
                            case 96:
                                switch (data[2]) {

                                    case 0:
                                        getDataManager().setCountDownShutdownIsRun(false);
                                        getDataManager().setCountdownShutdownStartTime(0);
                                        getDataManager().setCountdownShutdownTime("00:00:00");

                                        Intent intent26 = new Intent("com.ellelor.thekoran.action.machine.shutdown");
                                        sendBroadcast(intent26);
                                        break;
                                    case 2:
                                    case 3:
                                        Intent intent27 = new Intent("com.ellelor.thekoran.action.PLAY_STATUS");
                                        intent27.putExtra("flag.setting.result", (int) data[2]);
                                        sendBroadcast(intent27);
                                        break;
                                }

                                break;
                            case 97:
                                Intent intent24 = new Intent("com.ellelor.thekoran.action.AROMATHERAPY_SETTING_RESULT");
                                intent24.putExtra("flag.setting.result", (int) data[2]);
                                sendBroadcast(intent24);
                                break;
                            case 98:
                                // Stores the switch state and mode first, then sends a broadcast
                                // with no extras, so receivers must read the new values from the
                                // data manager.
                                getDataManager().setAromatherapySettingSwitch(data[2] == 1);
                                getDataManager().setAromatherapyMode(data[3]);
                                Intent intent25 = new Intent("com.ellelor.thekoran.action.AROMATHERAPY_SETTING_CHANGE_BY_BOX");
                                sendBroadcast(intent25);
                                break;
                            // Codes 112 and 113 form a chain: the reader count triggers a
                            // translator-count request, and the translator count triggers a
                            // reader-id request. ProLoadData then parses the ids and names that
                            // arrive under 114, 117, 118 and 119.
                            case 112:
                                //收到读者数量 获取译者数量
                                ProLoadData.getInstance().setCurrentDeviceReaders(data[2]);
                                MyApp.getInstance().sendMessage(BluStaValue.getTransCount());
                                break;
                            case 113:
                                //收到译者数量 获取读者id
                                ProLoadData.getInstance().setCurrentDeviceTrans(data[2]);
                                MyApp.getInstance().sendMessage(BluStaValue.getReaderIds());
                                break;
                            case 114:
                                //开始解析读者id
                                ProLoadData.getInstance().doReaderIds(data);
                                break;
                            case 117:
                                //开始解析译者id
                                ProLoadData.getInstance().doTransIds(data);

                                break;
                            case 118:
                                ProLoadData.getInstance().dealReaderName(data);
                                //开始解析读者名
                                break;
                            case 119:
                                //开始解析译者名
                                ProLoadData.getInstance().dealTransName(data);
                                break;
                            case 120:
                                //收到书籍数量
                                ProLoadData.getInstance().setCurrentDeviceBooks(data[2]);
                                MyApp.getInstance().sendMessage(BluStaValue.getBooksIds());
                                break;
                            case 121:
                                ProLoadData.getInstance().clearBookList();
                                ProLoadData.getInstance().doBooksIds(data);
                                break;
                            case -128:
                                ProLoadData.getInstance().dealBookName(data);
                                break;
                            default:
                                break;

                        }
                    }
                });
    }

    /**
     * Formats each byte as two uppercase hex digits followed by its signed decimal value and a
     * comma; for example, byte -1 becomes "FF(-1),". Masking with 0xF after the shift removes the
     * sign extension, so the high nibble stays within 0 to 15.
     */
    public String printHexBinary(byte[] datas) {
        StringBuilder r = new StringBuilder(datas.length * 2);
        for (byte b : datas) {
            r.append(hexCode[(b >> 4) & 0xF]);
            r.append(hexCode[(b & 0xF)]);
            r.append("(" + b + ")");
            r.append(",");
        }

        return r.toString();
    }

    /**
     * Lookup table indexed by nibble value, 0 to 15.
     */
    private final static char[] hexCode = "0123456789ABCDEF".toCharArray();


    //发送Ble信息
    public void sendMessage(byte[] data) {
        Log.d(TAG, "sendMessage: uuidService"+getInstance().getUuid_service().size());
        Log.d(TAG, "sendMessage: uuidChara"+getInstance().getUuid_chara().size());
        Log.d(TAG, "----------------------------------------------");
        Log.d(TAG, "sendMessage: " + printHexBinary(data));
        BleManager.getInstance().write(
                getInstance().getCurrentDevice(),
                "0000ae00-0000-1000-8000-00805f9b34fb",
                "0000ae01-0000-1000-8000-00805f9b34fb",
                data,
                new BleWriteCallback() {
                    @Override
                    public void onWriteSuccess(int current, int total, byte[] justWrite) {
                        Log.d(TAG, "onWriteSuccess: current = " + current + ", total = " + total);
                    }

                    @Override
                    public void onWriteFailure(BleException exception) {
                        try {
                            Log.d(TAG, "onWriteFailure: code =" + exception.getCode() + ", getDescription = "+exception.getDescription());
                            //如果蓝牙无法连接  跳转到蓝牙连接界面
                            if (102 == exception.getCode() && "This device not connect!".equals(exception.getDescription().trim())) {
                                // Uses the same language-code mapping as the connect-success
                                // toast: 0 to 4 pick a specific language, and anything else gets
                                // the Indonesian string.
                                int languageSetting = getDataManager().getLanguageSetting();
                                int msg1 = -1;
                                if (languageSetting == 0){
                                    msg1 = R.string.deviceDisConnectEng;
                                }else if(languageSetting == 1){
                                    msg1 = R.string.deviceDisConnectArab;
                                }else if(languageSetting == 2){
                                    msg1 = R.string.deviceDisConnect;
                                }else if(languageSetting == 3){
                                    msg1 = R.string.deviceDisConnectFre;
                                }else if(languageSetting == 4){
                                    msg1 =R.string.deviceDisConnectMal;
                                }else {
                                    msg1 = R.string.deviceDisConnectInd;
                                }
                                ToastUtils.showLongToast(instance, getResources().getString(msg1));

                                Intent intent = BluetoothConnectActivity.newInstance(getApplicationContext());
                                // FLAG_ACTIVITY_NEW_TASK is required because the activity is
                                // started from the application context, not from an activity.
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                startActivity(intent);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                });
    }

    /**
     * Makes three separate decisions. A device name starting with an intelligentMode entry enables
     * the intelligent settings. Any aZanAndCityMode entry containing the type code as a substring
     * enables the azan and location settings. A name starting with a timeOnMode entry sets device
     * type 2; otherwise the type is 1. Each decision is written whether it matches or not, so
     * values from a previously connected device are replaced.
     */
    public void initDevicesType(BleDevice bleDevice, String typeCode) {

        // name must not be null; when this is called from the case 0 handler, a null name throws
        // inside its try block and is only logged.
        String name = bleDevice.getName();
        boolean isIntelligent = false;
        for (int i = 0; i < intelligentMode.length; i++) {
            if (name.startsWith(intelligentMode[i])) {
                isIntelligent = true;
                getDataManager().setIsShowIntelligentSetting(true);
                break;
            }
        }
        if (!isIntelligent) {
            getDataManager().setIsShowIntelligentSetting(false);
        }

        boolean isShowAZanAndLocalSetting = false;
        for (int i = 0; i < aZanAndCityMode.length; i++) {
            // The test is entry.contains(typeCode), not equality, so the type code may be any part
            // of a longer entry.
            if (aZanAndCityMode[i].contains(typeCode)) {
                isShowAZanAndLocalSetting = true;
                getDataManager().setIsShowAzanAndLocalSetting(true);
                break;
            }
        }
        if (!isShowAZanAndLocalSetting) {
            getDataManager().setIsShowAzanAndLocalSetting(false);
        }

        boolean isShowTimeOnLightSetting = false;
        for (int i = 0; i < timeOnMode.length; i++) {
            if (name.startsWith(timeOnMode[i])) {
                getDataManager().setDeviceType(2);
                isShowTimeOnLightSetting = true;
                break;
            }
        }
        if (!isShowTimeOnLightSetting) {
            getDataManager().setDeviceType(1);
        }


    }

    /**
     * 开始定时蓝牙检测
     */
    public void startCheckBleDevices() {
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                Log.e(TAG, "startCheckBleDevices run: 心跳检测中");
                startScanBle();
            }
        }, 3 * 1000);
    }

    /**
     * 停止检测蓝牙的心跳检测
     */
    public void stopCheckBleDevices() {
        Log.e(TAG, "stopCheckBleDevices: 停止心跳检测");
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    /**
     * Sends the time-zone index and coordinates to the device. A stored longitude of "0" means no
     * location is saved, so the last known position is used instead, from GPS if enabled or from
     * the network otherwise. Any exception, such as a coordinate that cannot be parsed, is logged
     * and nothing is sent.
     */
    private void sendLocalAndTimeZoneSetting() {
        try {
            String longitude = getDataManager().getLongitudeSetting();
            String latitude = getDataManager().getLatitudeSetting();
            int timeZone = getDataManager().getTimeZone();

            if ("0".equals(longitude)) {
                String provider = null;
                LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);

                List<String> providers = locationManager.getProviders(true);
                // GPS is preferred; the network provider is used only when GPS is not among the
                // enabled providers.
                if (providers.contains(LocationManager.GPS_PROVIDER))
                    provider = LocationManager.GPS_PROVIDER;
                    //If gps not available take network
                else if (providers.contains(LocationManager.NETWORK_PROVIDER))
                    provider = LocationManager.NETWORK_PROVIDER;
                else {
                    // With no enabled provider, a short toast is shown and the method returns
                    // without sending.
                    Toast.makeText(this, "没有可用的位置提供器", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Either fine or coarse location permission is enough; with neither granted, the
                // method returns silently.
                if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {

                    return;
                }
                //Getting Current Location
                Location loc = locationManager.getLastKnownLocation(provider);

                // A null last-known location ends the method without sending, and the flag stays
                // false, so a later case 0 reply tries again.
                if (loc != null) {
                    // Locale.US symbols force a '.' decimal point, so Float.valueOf can parse the
                    // text below on devices whose locale uses a comma.
                    DecimalFormat df = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
                    longitude = df.format(loc.getLongitude());
                    latitude = df.format(loc.getLatitude());
                } else {
                    return;
                }

            }
            int longitude_dir = 0;//东经西经
            // The sign becomes a separate direction flag, 1 for east or north and 0 for west or
            // south, and the digits are sent without the minus sign.
            if (longitude.startsWith("-")) {
                //西经
                longitude_dir = 0;
                longitude = longitude.replace("-", "");
            } else {
                longitude_dir = 1;
            }

            int latitude_dir = 0;
            if (latitude.startsWith("-")) {
                //南纬
                latitude_dir = 0;
                latitude = latitude.replace("-", "");
            } else {
                //北纬
                latitude_dir = 1;
            }

            // Coordinates are scaled by 100 and truncated to int, then split into high and low
            // bytes. A longitude of "-12.50" gives direction 0 and 1250, sent as 4 and 226. A
            // latitude of "-33.25" gives 3325, sent as 12 and 253.
            float longitude_float = Float.valueOf(longitude);
            longitude_float *= 100;
            int longitude_int = (int) (longitude_float);
            float latitude_float = Float.valueOf(latitude);
            latitude_float *= 100;
            int latitude_int = (int) (latitude_float);

            getInstance().sendMessage(BluStaValue.sendLocalSetting(getTimeZoneIndex(timeZone), longitude_dir, longitude_int >> 8, longitude_int & 0xff, latitude_dir, latitude_int >> 8, latitude_int & 0xff));


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A nonzero stored time zone is treated as an index and returned unchanged. Zero means the
     * index must be found by matching the device's default zone string, such as "UTC+3", against
     * R.array.timeZone. If nothing matches, 0 is returned.
     */
    private int getTimeZoneIndex(int timeZone) {
        if (timeZone != 0) {
            return timeZone;
        }
        String[] tzArray = getResources().getStringArray(R.array.timeZone);
        String utc = getCurrentTimeZone();
        for (int i = 0; i < tzArray.length; i++) {
            if (utc.equals(tzArray[i])) {
                return i;
            }
        }
        return timeZone;
    }

    /**
     * getRawOffset leaves out daylight-saving time, so the string shows the zone's standard offset
     * even during summer time.
     */
    public String getCurrentTimeZone() {
        return createGmtOffsetString(true, true, TimeZone.getDefault().getRawOffset());
    }

    /**
     * Builds "UTC", a sign and whole hours from the offset. An offset of -18000000 ms is -300
     * minutes, giving "UTC-5". An offset of 330 minutes gives "UTC+5", because the remaining 30
     * minutes are dropped by integer division.
     */
    public String createGmtOffsetString(boolean includeGmtPrefix, boolean includeMinuteSeparator, int offsetMillis) {
        int offsetMinutes = offsetMillis / 60000;
        char sign = '+';
        if (offsetMinutes < 0) {
            sign = '-';
            offsetMinutes = -offsetMinutes;
        }
        StringBuilder builder = new StringBuilder(9);
        if (includeGmtPrefix) {
            builder.append("UTC");
        }
        builder.append(sign);
        appendNumber(builder, 2, offsetMinutes / 60);
        return builder.toString();
    }

    /**
     * Appends value as plain decimal digits with no zero padding; 5 becomes "5".
     */
    private void appendNumber(StringBuilder builder, int count, int value) {
        builder.append(Integer.toString(value));
    }
}
