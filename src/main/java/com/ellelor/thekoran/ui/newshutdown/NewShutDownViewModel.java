/*
 * Holds the bindable state of a shutdown screen: a title and custom-mode label chosen by the
 * stored language setting, the stored time-on shutdown time and its switch state, and a countdown
 * string set from preset durations. Each setter writes into an ObservableField, so bound views
 * refresh when a value changes. Button handlers forward to the NewShutDownNavigator, which must be
 * set before back, submitAndBack, onTimeSelectClick or showTimeSelectDialog run. initData and
 * initText pull values from the DataManager, and until they run the fields keep their defaults.
 */
package com.ellelor.thekoran.ui.newshutdown;

import android.content.Context;
import android.databinding.ObservableField;

import com.ellelor.thekoran.R;
import com.ellelor.thekoran.data.DataManager;
import com.ellelor.thekoran.ui.base.BaseViewModel;
import com.ellelor.thekoran.utils.NumberUtils;
import com.ellelor.thekoran.utils.rx.SchedulerProvider;

public class NewShutDownViewModel extends BaseViewModel<NewShutDownNavigator> {
    public final static String TAG = "NewShutDownViewModel";
    ObservableField<String> textTitle = new ObservableField<>();

    /**
     * Starts true, so the countdown section counts as shown until setIsShowCountDown changes it.
     */
    ObservableField<Boolean> isShowCountDown = new ObservableField<>(true);

    /**
     * Placeholder texts that bound views show until initData or a countdown selection replaces
     * them.
     */
    ObservableField<String> textTimeOnShutdownTime = new ObservableField<>("00:00");
    ObservableField<String> textCountdownShutdownTime = new ObservableField<>("00:00:00");

    ObservableField<Boolean> switchStatus = new ObservableField<>(false);

    /**
     * Starts at 0; within this class only setProgressBarValue changes it.
     */
    ObservableField<Integer> progressBarValue = new ObservableField<>(0);

    ObservableField<String> countDownTime = new ObservableField<>("00:00:00");

    ObservableField<String> textCustom = new ObservableField<>();

    public NewShutDownViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public ObservableField<String> getTextTitle() {
        return textTitle;
    }

    public void setTextTitle(String textTitle) {
        this.textTitle.set(textTitle);
    }

    public ObservableField<Boolean> getIsShowCountDown() {
        return isShowCountDown;
    }

    public void setIsShowCountDown(boolean isShow) {
        this.isShowCountDown.set(isShow);
    }

    public ObservableField<String> getTextTimeOnShutdownTime() {
        return textTimeOnShutdownTime;
    }

    public void setTextTimeOnShutdownTime(String textTimeOnShutdownTime) {
        this.textTimeOnShutdownTime.set(textTimeOnShutdownTime);
    }

    public ObservableField<String> getTextCountdownShutdownTime() {
        return textCountdownShutdownTime;
    }

    public void setTextCountdownShutdownTime(String textCountdownShutdownTime) {
        this.textCountdownShutdownTime.set(textCountdownShutdownTime);
    }

    public ObservableField<Boolean> getSwitchStatus() {
        return switchStatus;
    }

    public void setSwitchStatus(boolean b) {
        this.switchStatus.set(b);
    }

    public ObservableField<Integer> getProgressBarValue() {
        return progressBarValue;
    }

    public void setProgressBarValue(int progressBarValue) {
        this.progressBarValue.set(progressBarValue);
    }

    public ObservableField<String> getCountDownTime() {
        return countDownTime;
    }

    public void setCountDownTime(String countDownTime) {
        this.countDownTime.set(countDownTime);
    }

    public void back() {
        getNavigator().back();
    }

    public ObservableField<String> getTextCustom() {
        return textCustom;
    }

    public void setTextCustom(String textCustom) {
        this.textCustom.set(textCustom);
    }

    /**
     * 获取日常关机时间 和 日常关机开关状态
     */
    public void initData(){
        // A null or empty stored time leaves the "00:00" default in place.
        if(getDataManager().getTimeOnShutDownTime()!=null && !getDataManager().getTimeOnShutDownTime().equals("")){
            setTextTimeOnShutdownTime(getDataManager().getTimeOnShutDownTime());
        }
        // The switch state is copied whether or not a time was stored, so a stored true can appear
        // next to the "00:00" default.
        setSwitchStatus(getDataManager().getTimeOnShutDownTimeSwitch());
    }

    public void initText(Context context){
        // Codes 1 to 5 each pick a matching pair of title and custom-mode strings; any other
        // value, including 0, falls to the Eng-suffixed resources.
        switch (getDataManager().getLanguageSetting()) {
            case 1:
                setTextTitle(context.getResources().getString(R.string.countDownShutDownArab));
                setTextCustom(context.getResources().getString(R.string.customModeArab));
                break;
            case 2:
                setTextTitle(context.getResources().getString(R.string.countDownShutDown));
                setTextCustom(context.getResources().getString(R.string.customMode));
                break;
            case 3:
                setTextTitle(context.getResources().getString(R.string.countDownShutDownFre));
                setTextCustom(context.getResources().getString(R.string.customModeFre));
                break;
            case 4:
                setTextTitle(context.getResources().getString(R.string.countDownShutDownMal));
                setTextCustom(context.getResources().getString(R.string.customModeMal));
                break;
            case 5:
                setTextTitle(context.getResources().getString(R.string.countDownShutDownInd));
                setTextCustom(context.getResources().getString(R.string.customModeInd));
                break;
            default:
                setTextTitle(context.getResources().getString(R.string.countDownShutDownEng));
                setTextCustom(context.getResources().getString(R.string.customModeEng));
                break;
        }
    }

    /**
     * Saving and sending happen in the navigator; no field of this view model changes here.
     */
    public void submitAndBack(){
        getNavigator().saveSettingAndSendMessage();
    }

    /**
     * Index i picks a preset duration in seconds: 0 gives 600, 1 gives 1800, 2 gives 3600 and 3
     * gives 5400, that is 10, 30, 60 or 90 minutes. Any other index leaves countDownTime
     * unchanged.
     */
    public void onTimeSelectClick(int i){
        switch (i) {
            case 0:
                setCountDownTime(NumberUtils.formatSecond(600));
                break;
            case 1:
                setCountDownTime(NumberUtils.formatSecond(1800));
                break;
            case 2:
                setCountDownTime(NumberUtils.formatSecond(3600));
                break;
            case 3:
                setCountDownTime(NumberUtils.formatSecond(5400));
                break;
        }
        // The navigator hears of every index, including ones the switch ignores, and only after
        // countDownTime has been updated, so it can read the new value.
        getNavigator().onTimeSelectClick(i);
    }

    public void showTimeSelectDialog(){
        getNavigator().showTimeSelectDialog();
    }
}
