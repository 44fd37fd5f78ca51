/*
 * Backs the intelligent settings screen through data binding. initText fills three caption fields
 * from the stored language, and three Boolean fields show the aromatherapy switch and which of two
 * modes is chosen. setAromatherapy writes the switch and both mode boxes in one step. back()
 * forwards to the navigator without changing any field.
 */
package com.ellelor.thekoran.ui.intelligent;

import android.content.Context;
import android.databinding.ObservableField;

import com.ellelor.thekoran.R;
import com.ellelor.thekoran.data.DataManager;
import com.ellelor.thekoran.ui.base.BaseViewModel;
import com.ellelor.thekoran.utils.rx.SchedulerProvider;

/**
 * Holds the localized texts and the aromatherapy switch and mode that the layout binds to.
 */
public class IntelligentSettingViewModel extends BaseViewModel<IntelligentSettingNavigator> {

    /**
     * Mode numbers sent with the aromatherapy setting and stored from reply 98 (data[3]).
     */
    public static final int MODE_NORMAL = 1;
    /**
     * A mode other than these two leaves both boxes unchecked.
     */
    public static final int MODE_SLEEP = 2;

    /**
     * Each caption holds null until initText runs.
     */
    private ObservableField<String> textTitle = new ObservableField<>();
    private ObservableField<String> textFan = new ObservableField<>();
    private ObservableField<String> textTemperature = new ObservableField<>();
    /**
     * Start as null, so the first setAromatherapy always redraws the views (switch icon and the
     * boxes' clickable state included).
     */
    private ObservableField<Boolean> aromatherapySettingSwitch = new ObservableField<>();
    /**
     * setAromatherapy derives both from one mode number, so it never leaves both true.
     */
    private ObservableField<Boolean> isNormalModeChecked = new ObservableField<>();
    private ObservableField<Boolean> isSleepModeChecked = new ObservableField<>();

    public IntelligentSettingViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public ObservableField<String> getTextTitle() {
        return textTitle;
    }

    public void setTextTitle(String s) {
        textTitle.set(s);
    }

    public ObservableField<String> getTextFan() {
        return textFan;
    }

    public void setTextFan(String s) {
        textFan.set(s);
    }

    public ObservableField<String> getTextTemperature() {
        return textTemperature;
    }

    public void setTextTemperature(String s) {
        textTemperature.set(s);
    }

    /**
     * The layout binds to these same objects, so changes made through them reach the views.
     */
    public ObservableField<Boolean> getAromatherapySettingSwitch() {
        return aromatherapySettingSwitch;
    }

    public ObservableField<Boolean> getIsNormalModeChecked() {
        return isNormalModeChecked;
    }

    public ObservableField<Boolean> getIsSleepModeChecked() {
        return isSleepModeChecked;
    }

    /**
     * Shows a switch state and mode. The two boxes are redrawn even when their values stay the
     * same, because a click toggles a box by itself.
     */
    public void setAromatherapy(boolean on, int mode) {
        // Example: setAromatherapy(true, 2) gives switch true, normal false, sleep true;
        // setAromatherapy(false, 0) gives switch false and both boxes false.
        aromatherapySettingSwitch.set(on);
        isNormalModeChecked.set(mode == MODE_NORMAL);
        isSleepModeChecked.set(mode == MODE_SLEEP);
        // ObservableField.set notifies only when the value changes, so these calls push the stored
        // values to the bound views even when set did nothing.
        isNormalModeChecked.notifyChange();
        isSleepModeChecked.notifyChange();
    }

    /**
     * Called from onResume. 1 Arabic, 2 the plain strings, 3 Fre, 4 Mal, 5 Ind; 0 and any other
     * value English.
     */
    public void initText(Context context) {
        // Read on every call, so a language chosen elsewhere takes effect the next time this runs;
        // nothing is cached.
        int language = getDataManager().getLanguageSetting();
        // Each branch sets all three captions from the same language set, so the screen never
        // mixes languages.
        if (language == 1) {
            setTextTitle(context.getResources().getString(R.string.aromatherapySettingArab));
            setTextFan(context.getResources().getString(R.string.fanSettingArab));
            setTextTemperature(context.getResources().getString(R.string.temperatureSettingArab));
        } else if (language == 2) {
            setTextTitle(context.getResources().getString(R.string.aromatherapySetting));
            setTextFan(context.getResources().getString(R.string.fanSetting));
            setTextTemperature(context.getResources().getString(R.string.temperatureSetting));
        } else if (language == 3) {
            setTextTitle(context.getResources().getString(R.string.aromatherapySettingFre));
            setTextFan(context.getResources().getString(R.string.fanSettingFre));
            setTextTemperature(context.getResources().getString(R.string.temperatureSettingFre));
        } else if (language == 4) {
            setTextTitle(context.getResources().getString(R.string.aromatherapySettingMal));
            setTextFan(context.getResources().getString(R.string.fanSettingMal));
            setTextTemperature(context.getResources().getString(R.string.temperatureSettingMal));
        } else if (language == 5) {
            setTextTitle(context.getResources().getString(R.string.aromatherapySettingInd));
            setTextFan(context.getResources().getString(R.string.fanSettingInd));
            setTextTemperature(context.getResources().getString(R.string.temperatureSettingInd));
        } else {
            setTextTitle(context.getResources().getString(R.string.aromatherapySettingEng));
            setTextFan(context.getResources().getString(R.string.fanSettingEng));
            setTextTemperature(context.getResources().getString(R.string.temperatureSettingEng));
        }
    }

    public void back() {
        // No field changes here; what happens next is up to the navigator the screen registered.
        getNavigator().back();
    }
}
