/*
 * View model for the Bluetooth connect screen. It holds the observable list of found devices and
 * three localized text fields for data binding, and it reaches the screen only through its
 * BluetoothConnectNavigator. Devices arrive either one at a time, deduplicated by MAC, or as a
 * whole replacement list; removing the last one asks the navigator to show search tips. Scan
 * starts are throttled to one per six seconds, and a device's name prefixes decide which settings
 * the DataManager records.
 */
package com.ellelor.thekoran.ui.bluetooth;

import android.content.Context;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;

import com.clj.fastble.data.BleDevice;
import com.ellelor.thekoran.MyApp;
import com.ellelor.thekoran.R;
import com.ellelor.thekoran.data.DataManager;
import com.ellelor.thekoran.ui.base.BaseViewModel;
import com.ellelor.thekoran.ui.bluetooth.bean.MyBleDevice;
import com.ellelor.thekoran.utils.rx.SchedulerProvider;

import java.util.List;

public class BluetoothConnectViewModel extends BaseViewModel<BluetoothConnectNavigator> {

    public static final String TAG = "BluetoothConnectViewModel";

    /**
     * Bound to the device list UI; changes made here notify its observers directly.
     */
    private ObservableArrayList<MyBleDevice> bleDevices = new ObservableArrayList<>();

    private ObservableField<String> textTitle = new ObservableField<>();
    private ObservableField<String> textSearch = new ObservableField<>();
    private ObservableField<String> textTips2 = new ObservableField<>();

    public BluetoothConnectViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager,schedulerProvider);
    }

    public ObservableArrayList<MyBleDevice> getBleDevices() {
        return bleDevices;
    }

    public void cleanBleDevices(){
        bleDevices.clear();
    }

    public void setBleDevices(List<MyBleDevice> result){
        cleanBleDevices();
        bleDevices.addAll(result);
    }

    public void setBleDevices(MyBleDevice bleDevice){
        boolean isHave = false;
        // This is a linear scan by MAC address; an already listed device is ignored, so a repeated
        // scan result does not add a duplicate row.
        for (MyBleDevice device:bleDevices){
            if (device.getDevice().getMac().equals(bleDevice.getDevice().getMac())){
                isHave = true;
                break;
            }
        }
        if (!isHave){
            bleDevices.add(bleDevice);
        }
    }

    public void removeDevice(BleDevice device){
        if (bleDevices != null){
            MyBleDevice removeDevice = null;
            boolean isHave = false;
            // Matching is by MAC because the list holds MyBleDevice wrappers, not the BleDevice
            // passed in.
            for (MyBleDevice device1:bleDevices){
                if (device1.getDevice().getMac().equals(device.getMac())){
                    removeDevice = device1;
                    isHave = true;
                    break;
                }
            }
            if (isHave){
                bleDevices.remove(removeDevice);
            }
            // The tip is shown whenever the list ends up empty, even if no entry matched.
            if (bleDevices.size() == 0){
                getNavigator().showSearchTips();
            }
        }
    }

    public ObservableField<String> getTextTitle() {
        return textTitle;
    }

    public void setTextTitle(String textTitle) {
        this.textTitle.set(textTitle);
    }

    public ObservableField<String> getTextSearch() {
        return textSearch;
    }

    public void setTextSearch(String textSearch) {
        this.textSearch.set(textSearch);
    }

    public ObservableField<String> getTextTips2() {
        return textTips2;
    }

    public void setTextTips2(String textTips2) {
        this.textTips2.set(textTips2);
    }

    /**
     * Holds the start time of the last scan accepted by searchBluetooth; the initial 0 lets the
     * first call through.
     */
    private long lastTIme = 0;

    public void back(){
        getNavigator().back();
    }

    public void searchBluetooth(){
        // Example: a scan started at time t blocks a call at t+4000 ms, while a call at t+6000 ms
        // passes. Ignored calls don't update lastTIme, so they don't extend the wait.
        if (System.currentTimeMillis() - lastTIme >= 6 * 1000 ){
            getNavigator().startScan();
            lastTIme = System.currentTimeMillis();
        }
    }

    public void initText(Context context){
        // Values 1 to 5 each select their own trio of string resources; any other value falls to
        // the Eng-suffixed set.
        int languageSetting = getDataManager().getLanguageSetting();
        switch (languageSetting){
            case 1:
                setTextTitle(context.getResources().getString(R.string.bluetoothConnectArab));
                setTextSearch(context.getResources().getString(R.string.searchBlueToothArab));
                setTextTips2(context.getResources().getString(R.string.linkTipsArab));
                break;
            case 2:
                setTextTitle(context.getResources().getString(R.string.bluetoothConnect));
                setTextSearch(context.getResources().getString(R.string.searchBlueTooth));
                setTextTips2(context.getResources().getString(R.string.linkTips));
                break;
            case 3:
                setTextTitle(context.getResources().getString(R.string.bluetoothConnectFre));
                setTextSearch(context.getResources().getString(R.string.searchBlueToothFre));
                setTextTips2(context.getResources().getString(R.string.linkTipsFre));
                break;
            case 4:
                setTextTitle(context.getResources().getString(R.string.bluetoothConnectMal));
                setTextSearch(context.getResources().getString(R.string.searchBlueToothMal));
                setTextTips2(context.getResources().getString(R.string.linkTipsMal));
                break;
            case 5:
                setTextTitle(context.getResources().getString(R.string.bluetoothConnectInd));
                setTextSearch(context.getResources().getString(R.string.searchBlueToothInd));
                setTextTips2(context.getResources().getString(R.string.linkTipsInd));
                break;
            default:
                setTextTitle(context.getResources().getString(R.string.bluetoothConnectEng));
                setTextSearch(context.getResources().getString(R.string.searchBlueToothEng));
                setTextTips2(context.getResources().getString(R.string.linkTipsEng));
                break;
        }
    }

    public void initDevicesType(BleDevice device){
        // The name must be non-null, because startsWith is called on it.
        String deviceName = device.getName();
        boolean flag = false;
        // Any prefix in MyApp.intelligentMode that matches the name turns the intelligent setting
        // on. Otherwise it is stored as off, so a previous device's value never lingers.
        for (int p = 0; p < MyApp.intelligentMode.length; p++){
            if (!flag && deviceName.startsWith(MyApp.intelligentMode[p])){
                getDataManager().setIsShowIntelligentSetting(true);
                flag = true;
                break;
            }
        }
        if (!flag){
            getDataManager().setIsShowIntelligentSetting(false);
        }
        flag = false;

        // The same pattern sets the IsShowAzanAndLocalSetting flag from the aZanAndCityMode
        // prefixes.
        for (int p = 0; p < MyApp.aZanAndCityMode.length; p++){
            if (!flag && deviceName.startsWith(MyApp.aZanAndCityMode[p])){
                getDataManager().setIsShowAzanAndLocalSetting(true);
                flag = true;
                break;
            }
        }
        if (!flag){
            getDataManager().setIsShowAzanAndLocalSetting(false);
        }
        flag = false;
        // The device type is 2 when the name starts with any timeOnMode prefix and 1 otherwise.
        // The three checks are independent, so one name can match several lists.
        for (int p = 0; p < MyApp.timeOnMode.length; p++){
            if (deviceName.startsWith(MyApp.timeOnMode[p])){
                flag = true;
                getDataManager().setDeviceType(2);
                break;
            }
        }
        if (!flag){
            getDataManager().setDeviceType(1);
        }
    }
}
