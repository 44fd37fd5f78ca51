/*
 * Holds the observable state for the location settings screen: localized labels, the time zone
 * rows with the selected index, and whether the list is shown. Its click methods forward to the
 * navigator that the activity registers. initTimeZoneList builds the rows from R.array.timeZone
 * and records the selected index, which the activity reads right after. initText must be called
 * with a context before any label has text.
 */
package com.ellelor.thekoran.ui.local;

import android.content.Context;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;

import com.ellelor.thekoran.R;
import com.ellelor.thekoran.data.DataManager;
import com.ellelor.thekoran.ui.base.BaseViewModel;
import com.ellelor.thekoran.ui.local.bean.TimeZoneBean;
import com.ellelor.thekoran.utils.FastClickUtils;
import com.ellelor.thekoran.utils.rx.SchedulerProvider;

import java.util.ArrayList;
import java.util.List;

public class LocalSettingViewModel extends BaseViewModel<LocalSettingNavigator> {
    ObservableField<String> textTitle = new ObservableField<>();
    ObservableField<String> textLongitudeSetting = new ObservableField<>();
    ObservableField<String> textLatitudeSetting = new ObservableField<>();
    ObservableField<String> textTimeZone = new ObservableField<>();
    ObservableField<String> textDegree = new ObservableField<>();
    ObservableArrayList<TimeZoneBean> timeZones = new ObservableArrayList<>();
    /**
     * Starts true, so the list counts as shown until the first toggle.
     */
    ObservableField<Boolean> isShowTimeZoneList = new ObservableField<>(true);
    /**
     * Stays null until initTimeZoneList sets it; callers that unbox get() need that call to have
     * run first.
     */
    ObservableField<Integer> currentZoneIndex = new ObservableField<>();
    ObservableField<String> textGetLocal = new ObservableField<>();


    public LocalSettingViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public ObservableField<String> getTextTitle() {
        return textTitle;
    }

    public void setTextTitle(String textTitle) {
        this.textTitle.set(textTitle);
    }

    public ObservableField<String> getLongitudeSetting() {
        return textLongitudeSetting;
    }

    public void setLongitudeSetting(String textLongitudeSetting) {
        this.textLongitudeSetting.set(textLongitudeSetting);
    }

    public ObservableField<String> getTextLatitudeSetting() {
        return textLatitudeSetting;
    }

    public void setTextLatitudeSetting(String textLatitudeSetting) {
        this.textLatitudeSetting.set(textLatitudeSetting);
    }

    public ObservableField<String> getTextDegree() {
        return textDegree;
    }

    public void setTextDegree(String textDegree) {
        this.textDegree.set(textDegree);
    }

    public ObservableField<String> getTextTimeZone() {
        return textTimeZone;
    }

    public void setTextTimeZone(String textTimeZone) {
        this.textTimeZone.set(textTimeZone);
    }

    public ObservableArrayList<TimeZoneBean> getTimeZones() {
        return timeZones;
    }

    /**
     * Clears and refills the same observable list in place, so its observers are notified of the
     * change rather than being handed a new list.
     */
    public void setTimeZones(List<TimeZoneBean> tempList) {
        timeZones.clear();
        timeZones.addAll(tempList);
    }

    public ObservableField<Boolean> getIsShowTimeZoneList() {
        return isShowTimeZoneList;
    }

    public void setIsShowTimeZoneList(boolean isShowTimeZoneList) {
        this.isShowTimeZoneList.set(isShowTimeZoneList);
    }


    public ObservableField<Integer> getCurrentZoneIndex() {
        return currentZoneIndex;
    }

    public void setCurrentZoneIndex(int currentZoneIndex) {
        this.currentZoneIndex.set(currentZoneIndex);
    }

    public ObservableField<String> getTextGetLocal() {
        return textGetLocal;
    }

    public void setTextGetLocal(String textGetLocal) {
        this.textGetLocal.set(textGetLocal);
    }

    /**
     * Fills every label from the stored language index: 0 English, 1 Arab, 2 the unsuffixed
     * strings, 3 Fre, 4 Mal and 5 Ind. Any other value takes the English branch through default.
     */
    public void initText(Context context) {
        int languageIndex = getDataManager().getLanguageSetting();
        switch (languageIndex) {
            case 0: //english
            default:
                setTextTitle(context.getResources().getString(R.string.localSettingEng));
                setLongitudeSetting(context.getResources().getString(R.string.longitudeSettingEng));
                setTextLatitudeSetting(context.getResources().getString(R.string.latitudeSettingEng));
                setTextDegree(context.getResources().getString(R.string.degreeEng));
                setTextTimeZone(context.getResources().getString(R.string.timeZoneSetEng));
                setTextGetLocal(context.getResources().getString(R.string.getLocalEng));
                break;
            case 1: //arab
                setTextTitle(context.getResources().getString(R.string.localSettingArab));
                setLongitudeSetting(context.getResources().getString(R.string.longitudeSettingArab));
                setTextLatitudeSetting(context.getResources().getString(R.string.latitudeSettingArab));
                setTextDegree(context.getResources().getString(R.string.degreeArab));
                setTextTimeZone(context.getResources().getString(R.string.timeZoneSetArab));
                setTextGetLocal(context.getResources().getString(R.string.getLocalArab));
                break;
            case 2:
                setTextTitle(context.getResources().getString(R.string.localSetting));
                setLongitudeSetting(context.getResources().getString(R.string.longitudeSetting));
                setTextLatitudeSetting(context.getResources().getString(R.string.latitudeSetting));
                setTextDegree(context.getResources().getString(R.string.degree));
                setTextTimeZone(context.getResources().getString(R.string.timeZoneSet));
                setTextGetLocal(context.getResources().getString(R.string.getLocal));
                break;
            case 3: //fre
                setTextTitle(context.getResources().getString(R.string.localSettingFre));
                setLongitudeSetting(context.getResources().getString(R.string.longitudeSettingFre));
                setTextLatitudeSetting(context.getResources().getString(R.string.latitudeSettingFre));
                setTextDegree(context.getResources().getString(R.string.degreeFre));
                setTextTimeZone(context.getResources().getString(R.string.timeZoneSetFre));
                setTextGetLocal(context.getResources().getString(R.string.getLocalFre));
                break;
            case 4: //mal
                setTextTitle(context.getResources().getString(R.string.localSettingMal));
                setLongitudeSetting(context.getResources().getString(R.string.longitudeSettingMal));
                setTextLatitudeSetting(context.getResources().getString(R.string.latitudeSettingMal));
                setTextDegree(context.getResources().getString(R.string.degreeMal));
                setTextTimeZone(context.getResources().getString(R.string.timeZoneSetMal));
                setTextGetLocal(context.getResources().getString(R.string.getLocalMal));
                break;
            case 5: //ind
                setTextTitle(context.getResources().getString(R.string.localSettingInd));
                setLongitudeSetting(context.getResources().getString(R.string.longitudeSettingInd));
                setTextLatitudeSetting(context.getResources().getString(R.string.latitudeSettingInd));
                setTextDegree(context.getResources().getString(R.string.degreeInd));
                setTextTimeZone(context.getResources().getString(R.string.timeZoneSetInd));
                setTextGetLocal(context.getResources().getString(R.string.getLocalInd));
                break;
        }
    }

    /**
     * Returns one row per R.array.timeZone entry, with only the row at index selected, and stores
     * that index in currentZoneIndex. An index of 0 means "match currentTimeZone", and the loop
     * keeps the last equal entry. For example, with entries [a, "UTC+5", b] and "UTC+5" it picks
     * 1; with no match the index stays 0. Any other index is used as given, and one beyond the
     * array selects no row.
     */
    public List<TimeZoneBean> initTimeZoneList(Context context, int index,String currentTimeZone) {
        String[] zones = context.getResources().getStringArray(R.array.timeZone);
        if(index == 0){
            for (int i = 0; i < zones.length; i++) {
                if(currentTimeZone.equals(zones[i])){
                    index = i;
                }
            }
        }
        setCurrentZoneIndex(index);
        List<TimeZoneBean> tempList = new ArrayList<>();
        for (int i = 0; i < zones.length; i++) {
            TimeZoneBean timeZoneBean = new TimeZoneBean();
            timeZoneBean.setIndex(i);
            timeZoneBean.setTimeZoneName(zones[i]);
            timeZoneBean.setSelect((index == i) ? true : false);
            tempList.add(timeZoneBean);
        }
        return tempList;
    }

    public void back() {
        getNavigator().back();
    }

    public void start() {
        // Returns early when FastClickUtils reports a fast click, so rapid repeated taps do not
        // reach the navigator's start.
        if (FastClickUtils.isFastClick()) {
            return;
        }
        getNavigator().start();
    }

    /**
     * Flips the visibility flag, then tells the navigator the new state so the toggle icon
     * matches.
     */
    public void openTimeZoneList() {
        if (getIsShowTimeZoneList().get()) {
            setIsShowTimeZoneList(false);
            getNavigator().showOrHideTimeListTip(false);
        } else {
            setIsShowTimeZoneList(true);
            getNavigator().showOrHideTimeListTip(true);
        }
    }

    /**
     * Passes 0, which the activity turns into selecting the zone that matches the device's offset
     * and fetching a new location.
     */
    public void setCurrentTimeZone() {
        getNavigator().setCurrentTimeZone(0);
    }

}
