/*
 * Holds the observable texts bound into the azan hub layout and forwards its clicks to the
 * navigator. initText reads the language, the calculation id and the juristic id from the
 * DataManager and rebuilds all seven labels in one pass, so it can be rerun whenever any of them
 * changes. The click methods call getNavigator() directly, so the activity must set the navigator
 * before any click arrives.
 */
package com.ellelor.thekoran.ui.azan;

import android.content.Context;
import android.databinding.ObservableField;

import com.ellelor.thekoran.R;
import com.ellelor.thekoran.data.DataManager;
import com.ellelor.thekoran.ui.base.BaseViewModel;
import com.ellelor.thekoran.utils.rx.SchedulerProvider;

/**
 * Labels of the azan hub; the method rows also show the stored calculation and juristic method.
 */
public class AZanViewModel extends BaseViewModel<AZanNavigator> {

    /**
     * These objects are only ever changed through set() in initText; the getters hand the same
     * instances to the binding, so reassigning a field would cut it off from the layout.
     */
    private ObservableField<String> textTitle = new ObservableField<>();
    private ObservableField<String> textAzan = new ObservableField<>();
    private ObservableField<String> textCity = new ObservableField<>();
    private ObservableField<String> textAzanSwitch = new ObservableField<>();
    private ObservableField<String> textCalMethod = new ObservableField<>();
    private ObservableField<String> textLegalMethod = new ObservableField<>();
    private ObservableField<String> highSetting = new ObservableField<>();

    /**
     * Calculation methods by id 1 to 7, as HighSettingViewModel numbers them.
     */
    private String[] calMethods = {"Jafari", "Karachi", "ISNA", "MWL", "Makkah", "Egypt", "Tehran"};

    /**
     * Both dependencies go to BaseViewModel; this class reads its settings only through
     * getDataManager().
     */
    public AZanViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * Each getter returns the same field every time, which lets data binding observe later set()
     * calls.
     */
    public ObservableField<String> getTextTitle() {
        return textTitle;
    }

    public ObservableField<String> getTextAzan() {
        return textAzan;
    }

    public ObservableField<String> getTextCity() {
        return textCity;
    }

    public ObservableField<String> getTextAzanSwitch() {
        return textAzanSwitch;
    }

    public ObservableField<String> getTextCalMethod() {
        return textCalMethod;
    }

    public ObservableField<String> getTextLegalMethod() {
        return textLegalMethod;
    }

    public ObservableField<String> getHighSetting() {
        return highSetting;
    }

    /**
     * Language 1 to 5 picks its strings; any other value uses English.
     */
    public void initText(Context context) {
        // Both start unassigned; every switch branch, the default included, assigns them before
        // the suffixes below are appended.
        String calMethod;
        String legalMethod;
        // textTitle and textAzan get the same string in every language.
        switch (getDataManager().getLanguageSetting()) {
            case 1:
                // Each branch picks a separately named resource set (the Arab, Fre, Mal and Ind
                // suffixes) by the app's own setting.
                textTitle.set(context.getResources().getString(R.string.aZanSettingArab));
                textAzan.set(context.getResources().getString(R.string.aZanSettingArab));
                textCity.set(context.getResources().getString(R.string.citySettingArab));
                textAzanSwitch.set(context.getResources().getString(R.string.TotalSwitchArab));
                highSetting.set(context.getResources().getString(R.string.highSettingArab));
                calMethod = context.getResources().getString(R.string.calMethodArab);
                legalMethod = context.getResources().getString(R.string.legalMethodArab);
                break;
            // Setting 2 uses the resources without a suffix, while the default branch uses the Eng
            // ones.
            case 2:
                textTitle.set(context.getResources().getString(R.string.aZanSetting));
                textAzan.set(context.getResources().getString(R.string.aZanSetting));
                textCity.set(context.getResources().getString(R.string.citySetting));
                textAzanSwitch.set(context.getResources().getString(R.string.TotalSwitch));
                highSetting.set(context.getResources().getString(R.string.highSetting));
                calMethod = context.getResources().getString(R.string.calMethod);
                legalMethod = context.getResources().getString(R.string.legalMethod);
                break;
            case 3:
                textTitle.set(context.getResources().getString(R.string.aZanSettingFre));
                textAzan.set(context.getResources().getString(R.string.aZanSettingFre));
                textCity.set(context.getResources().getString(R.string.citySettingFre));
                textAzanSwitch.set(context.getResources().getString(R.string.TotalSwitchFre));
                highSetting.set(context.getResources().getString(R.string.highSettingFre));
                calMethod = context.getResources().getString(R.string.calMethodFre);
                legalMethod = context.getResources().getString(R.string.legalMethodFre);
                break;
            case 4:
                textTitle.set(context.getResources().getString(R.string.aZanSettingMal));
                textAzan.set(context.getResources().getString(R.string.aZanSettingMal));
                textCity.set(context.getResources().getString(R.string.citySettingMal));
                textAzanSwitch.set(context.getResources().getString(R.string.TotalSwitchMal));
                highSetting.set(context.getResources().getString(R.string.highSettingMal));
                calMethod = context.getResources().getString(R.string.calMethodMal);
                legalMethod = context.getResources().getString(R.string.legalMethodMal);
                break;
            case 5:
                textTitle.set(context.getResources().getString(R.string.aZanSettingInd));
                textAzan.set(context.getResources().getString(R.string.aZanSettingInd));
                textCity.set(context.getResources().getString(R.string.citySettingInd));
                textAzanSwitch.set(context.getResources().getString(R.string.TotalSwitchInd));
                highSetting.set(context.getResources().getString(R.string.highSettingInd));
                calMethod = context.getResources().getString(R.string.calMethodInd);
                legalMethod = context.getResources().getString(R.string.legalMethodInd);
                break;
            // Covers every other value, such as 0 or 6.
            default:
                textTitle.set(context.getResources().getString(R.string.aZanSettingEng));
                textAzan.set(context.getResources().getString(R.string.aZanSettingEng));
                textCity.set(context.getResources().getString(R.string.citySettingEng));
                textAzanSwitch.set(context.getResources().getString(R.string.TotalSwitchEng));
                highSetting.set(context.getResources().getString(R.string.highSettingEng));
                calMethod = context.getResources().getString(R.string.calMethodEng);
                legalMethod = context.getResources().getString(R.string.legalMethodEng);
                break;
        }
        // an id outside the known methods shows the label alone
        int calId = getDataManager().getAZanCalMethod();
        // Ids 1 to 7 map to indexes 0 to 6: id 3 reads calMethods[2], giving the label followed by
        // ": ISNA"; id 5 gives ": Makkah".
        if (calId >= 1 && calId <= calMethods.length) {
            calMethod = calMethod + ": " + calMethods[calId - 1];
        }
        int legalId = getDataManager().getAZanMethod();
        // Only ids 1 and 2 have a juristic name, each taken from a single resource whatever the
        // language setting.
        if (legalId == 1) {
            legalMethod = legalMethod + ": " + context.getResources().getString(R.string.azan_juristic_one);
        } else if (legalId == 2) {
            legalMethod = legalMethod + ": " + context.getResources().getString(R.string.azan_juristic_two);
        }
        // Both method labels are set last, once their suffixes are in place, so observers never
        // see a label without its method name.
        textCalMethod.set(calMethod);
        textLegalMethod.set(legalMethod);
    }

    public void back() {
        // These methods only forward to the navigator the activity set.
        getNavigator().back();
    }

    public void openAzanSetting() {
        getNavigator().openAzanSetting();
    }

    public void openCitySetting() {
        getNavigator().openCitySetting();
    }

    /**
     * The azan switches and alarm sounds are on the azan setting screen too.
     */
    public void openAZanClickSetting() {
        // Goes to the same screen as openAzanSetting, so both bindings end in one navigator call.
        getNavigator().openAzanSetting();
    }

    public void openHighSetting() {
        getNavigator().openHighSetting();
    }
}
