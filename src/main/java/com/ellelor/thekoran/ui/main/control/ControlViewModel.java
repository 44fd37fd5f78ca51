/*
 * Holds the control screen's localized texts as bindable ObservableFields and relays actions and
 * stored lamp colors to a ControlNavigator. initText picks a title and three mode labels from
 * string resources by the stored language setting. getData loads the saved LampColor and hands it
 * to the navigator, while saveData writes one and only logs the outcome. Both database calls
 * register their subscriptions in the base class's CompositeDisposable. sendLightingMode and a
 * getData result both call getNavigator() directly.
 */
package com.ellelor.thekoran.ui.main.control;

import android.content.Context;
import android.databinding.ObservableField;
import android.util.Log;

import com.ellelor.thekoran.R;
import com.ellelor.thekoran.data.DataManager;
import com.ellelor.thekoran.data.model.LampColor;
import com.ellelor.thekoran.ui.base.BaseViewModel;
import com.ellelor.thekoran.utils.rx.SchedulerProvider;

import io.reactivex.functions.Consumer;

public class ControlViewModel extends BaseViewModel<ControlNavigator> {

    public static final String TAG = "ControlViewModel";

    /**
     * Package-private and also returned by getters; the setters write through ObservableField.set
     * so bound views see each change.
     */
    ObservableField<String> textTitle = new ObservableField<>();
    ObservableField<String> textCold = new ObservableField<>();
    ObservableField<String> textWarm = new ObservableField<>();
    ObservableField<String> textMusic = new ObservableField<>();

    public ControlViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public ObservableField<String> getTextTitle() {
        return textTitle;
    }

    public void setTextTitle(String textTitle) {
        this.textTitle.set(textTitle);
    }

    public ObservableField<String> getTextCold() {
        return textCold;
    }

    public void setTextCold(String textCold) {
        this.textCold.set(textCold);
    }

    public ObservableField<String> getTextWarm() {
        return textWarm;
    }

    public void setTextWarm(String textWarm) {
        this.textWarm.set(textWarm);
    }

    public ObservableField<String> getTextMusic() {
        return textMusic;
    }

    public void setTextMusic(String textMusic) {
        this.textMusic.set(textMusic);
    }

    /**
     * Always marks the request as user-made by passing true, and forwards the mode unchanged, e.g.
     * 2 becomes sendLightingMode(2, true).
     */
    public void sendLightingMode(int mode) {
        Log.d(TAG, "sendLightingMode: mode = " + mode);

        getNavigator().sendLightingMode(mode, true);
    }

    // Language setting: 1 Arabic, 2 English, 3 French, 4 Malay, 5 Indonesian
    public void initText(Context context) {
        // Every branch sets all four fields. Only 1 to 5 select a suffixed set, with case 2 using
        // the unsuffixed resources. For example, a setting of 0 or 7 falls to default and shows
        // controlEng.
        switch (getDataManager().getLanguageSetting()) {
            case 2:
                setTextTitle(context.getResources().getString(R.string.control));
                setTextCold(context.getResources().getString(R.string.coolWhiteLight));
                setTextWarm(context.getResources().getString(R.string.warmWhiteLight));
                setTextMusic(context.getResources().getString(R.string.musicLight));
                break;
            case 1:
                setTextTitle(context.getResources().getString(R.string.controlArab));
                setTextCold(context.getResources().getString(R.string.coolWhiteLightArab));
                setTextWarm(context.getResources().getString(R.string.warmWhiteLightArab));
                setTextMusic(context.getResources().getString(R.string.musicLightArab));
                break;
            case 3:
                setTextTitle(context.getResources().getString(R.string.controlFre));
                setTextCold(context.getResources().getString(R.string.coolWhiteLightFre));
                setTextWarm(context.getResources().getString(R.string.warmWhiteLightFre));
                setTextMusic(context.getResources().getString(R.string.musicLightFre));
                break;
            case 4:
                setTextTitle(context.getResources().getString(R.string.controlMal));
                setTextCold(context.getResources().getString(R.string.coolWhiteLightMal));
                setTextWarm(context.getResources().getString(R.string.warmWhiteLightMal));
                setTextMusic(context.getResources().getString(R.string.musicLightMal));
                break;
            case 5:
                setTextTitle(context.getResources().getString(R.string.controlInd));
                setTextCold(context.getResources().getString(R.string.coolWhiteLightInd));
                setTextWarm(context.getResources().getString(R.string.warmWhiteLightInd));
                setTextMusic(context.getResources().getString(R.string.musicLightInd));
                break;
            // Reached for zero, negative values and anything above 5.
            default:
                setTextTitle(context.getResources().getString(R.string.controlEng));
                setTextCold(context.getResources().getString(R.string.coolWhiteLightEng));
                setTextWarm(context.getResources().getString(R.string.warmWhiteLightEng));
                setTextMusic(context.getResources().getString(R.string.musicLightEng));
                break;
        }
    }

    public void getData() {
        // The query runs on the io scheduler and its result is delivered on the provider's ui
        // scheduler, so setData is called there. Disposing the CompositeDisposable cancels a
        // pending query.
        getCompositeDisposable().add(getDataManager().queryLampColor()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<LampColor>() {
                    @Override
                    public void accept(LampColor lampColor) throws Exception {
                        getNavigator().setData(lampColor);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Errors are only logged; the navigator is not told, so the screen keeps
                        // what it showed before.
                        Log.d(TAG, "accept: throwable : " + throwable.getMessage());
                    }
                }));
    }

    public void saveData(LampColor lampColor) {
        // Insert runs on io and its Boolean result is only logged, so callers get no signal of
        // success or failure.
        getCompositeDisposable().add(getDataManager().insertLampColor(lampColor)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        Log.d(TAG, "accept: insert " + aBoolean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Log.d(TAG, "accept: throwable : " + throwable.getMessage());
                    }
                }));
    }
}
