/*
 * Holds the main screen's bindable state: four Boolean flags that mark which of four sections is
 * selected, and four labels for them. Each switch method logs, forwards to the navigator and then
 * calls switchTabIcon, so that one flag is true and the rest are false. initText reads the
 * language setting from the data manager and fills all four labels from that language's string
 * resources. A navigator must be set before any switch method runs, because each one calls
 * getNavigator() directly.
 */
package com.ellelor.thekoran.ui.main;

import android.content.Context;
import android.databinding.ObservableField;
import android.util.Log;

import com.ellelor.thekoran.R;
import com.ellelor.thekoran.data.DataManager;
import com.ellelor.thekoran.ui.base.BaseViewModel;
import com.ellelor.thekoran.utils.rx.SchedulerProvider;

public class MainViewModel extends BaseViewModel<MainNavigator> {

    /**
     * All four flags start false, so no section is marked until a switch method or switchTabIcon
     * runs.
     */
    private ObservableField<Boolean> switchPlaying = new ObservableField<>(false);
    private ObservableField<Boolean> switchControl = new ObservableField<>(false);
    private ObservableField<Boolean> switchAloud = new ObservableField<>(false);
    private ObservableField<Boolean> switchSetting = new ObservableField<>(false);

    /**
     * The labels stay null until initText is called.
     */
    private ObservableField<String> textPlaying = new ObservableField<>();
    private ObservableField<String> textControl = new ObservableField<>();
    private ObservableField<String> textAloud = new ObservableField<>();
    private ObservableField<String> textSetting = new ObservableField<>();

    public MainViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * The getters return the field object itself, so a layout bound to it sees every later set
     * call.
     */
    public ObservableField<Boolean> getSwitchPlaying() {
        return switchPlaying;
    }

    public void setSwitchPlaying(boolean bl) {
        switchPlaying.set(bl);
    }

    public ObservableField<Boolean> getSwitchControl() {
        return switchControl;
    }

    public void setSwitchControl(boolean bl) {
        switchControl.set(bl);
    }

    public ObservableField<Boolean> getSwitchAloud() {
        return switchAloud;
    }

    public void setSwitchAloud(boolean bl) {
        switchAloud.set(bl);
    }

    public ObservableField<Boolean> getSwitchSetting() {
        return switchSetting;
    }

    public void setSwitchSetting(boolean bl) {
        switchSetting.set(bl);
    }

    public ObservableField<String> getTextPlaying() {
        return textPlaying;
    }

    public void setTextPlaying(String textPlaying) {
        this.textPlaying.set(textPlaying);
    }

    public ObservableField<String> getTextControl() {
        return textControl;
    }

    public void setTextControl(String textControl) {
        this.textControl.set(textControl);
    }

    public ObservableField<String> getTextAloud() {
        return textAloud;
    }

    public void setTextAloud(String textAloud) {
        this.textAloud.set(textAloud);
    }

    public ObservableField<String> getTextSetting() {
        return textSetting;
    }

    public void setTextSetting(String textSetting) {
        this.textSetting.set(textSetting);
    }

    /**
     * The navigator is called first and the flags change only after it returns. If the navigator
     * throws, the flags keep their old values.
     */
    public void switchPlaying() {
        Log.v("MainViewModel", "switchPlaying");
        getNavigator().switchPlaying();
        switchTabIcon("switchPlaying");
    }

    public void switchControl() {
        Log.v("MainViewModel", "switchControl");
        getNavigator().switchControl();
        switchTabIcon("switchControl");
    }

    public void switchAloud() {
        Log.v("MainViewModel", "switchAloud");
        getNavigator().switchAloud();
        switchTabIcon("switchAloud");
    }

    public void switchSetting() {
        Log.v("MainViewModel", "switchSetting");
        getNavigator().switchSetting();
        switchTabIcon("switchSetting");
    }

    /**
     * Sets one flag true and the other three false, keyed by the same strings the switch methods
     * pass. An unmatched id such as "switchOther" leaves all four flags as they were. A null nvId
     * throws NullPointerException, because a Java switch on a String calls hashCode.
     */
    public void switchTabIcon(String nvId) {

        switch (nvId) {
            case "switchPlaying":
                setSwitchPlaying(true);
                setSwitchControl(false);
                setSwitchAloud(false);
                setSwitchSetting(false);
                break;
            case "switchControl":
                setSwitchPlaying(false);
                setSwitchControl(true);
                setSwitchAloud(false);
                setSwitchSetting(false);
                break;
            case "switchAloud":
                setSwitchPlaying(false);
                setSwitchControl(false);
                setSwitchAloud(true);
                setSwitchSetting(false);
                break;
            case "switchSetting":
                setSwitchPlaying(false);
                setSwitchControl(false);
                setSwitchAloud(false);
                setSwitchSetting(true);
                break;
        }

    }


    /**
     * Sets all four labels in one pass from the Context's resources. Call it again after the
     * language setting changes, because the labels are not refreshed by anything else here.
     */
    public void initText(Context context) {

        int lang = getDataManager().getLanguageSetting();

        // A setting of 4 selects the strings ending in Mal. A setting of 0, 6 or any other value
        // outside 1 to 5 reaches default and uses the strings ending in Eng.
        switch (lang){
            case 1:
                //Arabic
                setTextPlaying(context.getResources().getString(R.string.playingArab));
                setTextControl(context.getResources().getString(R.string.controlArab));
                setTextAloud(context.getResources().getString(R.string.aloudArab));
                setTextSetting(context.getResources().getString(R.string.settingArab));
                break;
            // Code 2 reads the resource names that have no language suffix.
            case 2:
                setTextPlaying(context.getResources().getString(R.string.playing));
                setTextControl(context.getResources().getString(R.string.control));
                setTextAloud(context.getResources().getString(R.string.aloud));
                setTextSetting(context.getResources().getString(R.string.setting));
                break;
            case 3:
                //French
                setTextPlaying(context.getResources().getString(R.string.playingFre));
                setTextControl(context.getResources().getString(R.string.controlFre));
                setTextAloud(context.getResources().getString(R.string.aloudFre));
                setTextSetting(context.getResources().getString(R.string.settingFre));
                break;
            case 4:
                //Malay
                setTextPlaying(context.getResources().getString(R.string.playingMal));
                setTextControl(context.getResources().getString(R.string.controlMal));
                setTextAloud(context.getResources().getString(R.string.aloudMal));
                setTextSetting(context.getResources().getString(R.string.settingMal));
                break;
            case 5:
                //Indonesian
                setTextPlaying(context.getResources().getString(R.string.playingInd));
                setTextControl(context.getResources().getString(R.string.controlInd));
                setTextAloud(context.getResources().getString(R.string.aloudInd));
                setTextSetting(context.getResources().getString(R.string.settingInd));
                break;
            default:
                //English
                setTextPlaying(context.getResources().getString(R.string.playingEng));
                setTextControl(context.getResources().getString(R.string.controlEng));
                setTextAloud(context.getResources().getString(R.string.aloudEng));
                setTextSetting(context.getResources().getString(R.string.settingEng));
                break;
        }
    }
}
