/*
 * Row-level view model shared by all Bluetooth list rows: it holds the two localized status labels
 * that rows bind to and forwards a row's connect request to the BlueToothNavigator. initText must
 * run with a Context before the labels have any text. setNavigator must have been called before
 * connect, since connect goes straight through getNavigator.
 */
package com.ellelor.thekoran.ui.bluetooth.adapter;

import android.content.Context;
import android.databinding.ObservableField;

import com.clj.fastble.data.BleDevice;
import com.ellelor.thekoran.R;
import com.ellelor.thekoran.data.DataManager;
import com.ellelor.thekoran.ui.base.BaseViewModel;
import com.ellelor.thekoran.utils.rx.SchedulerProvider;

public class BlueToothAdapterVM extends BaseViewModel<BlueToothNavigator> {
    /**
     * Observable fields, so a bound row updates as soon as initText sets them.
     */
    ObservableField<String> textConnect = new ObservableField<>();
    ObservableField<String> textUnConnect = new ObservableField<>();
    public BlueToothAdapterVM(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public ObservableField<String> getTextConnect() {
        return textConnect;
    }

    public void setTextConnect(String textConnect) {
        this.textConnect.set(textConnect);
    }

    public ObservableField<String> getTextUnConnect() {
        return textUnConnect;
    }

    public void setTextUnConnect(String textUnConnect) {
        this.textUnConnect.set(textUnConnect);
    }

    /**
     * Always passes true as isChecked, so every tap from a row reaches the navigator with that
     * flag set.
     */
    public void connect(BleDevice bleDevice){
        getNavigator().connect(bleDevice,true);
    }

    public void initText(Context context){
        // Language codes 1 to 5 each pick their own string pair. Code 0 and any other value fall
        // to the default branch and use the Eng pair, so a setting of 7 shows the same text as 0.
        switch (getDataManager().getLanguageSetting()){
            default:
                setTextConnect(context.getResources().getString(R.string.connectedEng));
                setTextUnConnect(context.getResources().getString(R.string.unConnectedEng));
                break;
            case 1:
                setTextConnect(context.getResources().getString(R.string.connectedArab));
                setTextUnConnect(context.getResources().getString(R.string.unConnectedArab));
                break;
            case 2:
                setTextConnect(context.getResources().getString(R.string.connected));
                setTextUnConnect(context.getResources().getString(R.string.unConnected));
                break;
            case 3:
                setTextConnect(context.getResources().getString(R.string.connectedFre));
                setTextUnConnect(context.getResources().getString(R.string.unConnectedFre));
                break;
            case 4:
                setTextConnect(context.getResources().getString(R.string.connectedMal));
                setTextUnConnect(context.getResources().getString(R.string.unConnectedMal));
                break;
            case 5:
                setTextConnect(context.getResources().getString(R.string.connectedInd));
                setTextUnConnect(context.getResources().getString(R.string.unConnectedInd));
                break;
        }
    }

}
