/*
 * Holds the temperature screen's observable title and passes back requests on to its navigator.
 * initText picks the title string from the DataManager's language code, and the activity calls it
 * on every resume.
 */
package com.ellelor.thekoran.ui.temperature;

import android.content.Context;
import android.databinding.ObservableField;

import com.ellelor.thekoran.R;
import com.ellelor.thekoran.data.DataManager;
import com.ellelor.thekoran.ui.base.BaseViewModel;
import com.ellelor.thekoran.utils.rx.SchedulerProvider;

public class TemperatureSettingViewModel extends BaseViewModel<TemperatureSettingNavigator> {
    /**
     * Being an ObservableField, it notifies its binding observers whenever setTextTitle sets a new
     * value.
     */
    private ObservableField<String> textTitle = new ObservableField<>();

    public TemperatureSettingViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public ObservableField<String> getTextTitle() {
        return textTitle;
    }

    public void setTextTitle(String s) {
        this.textTitle.set(s);
    }

    public void initText(Context context) {
        int language = getDataManager().getLanguageSetting();
        // Codes 1 to 5 pick the Arab, plain, Fre, Mal and Ind titles, and 0 or any other code
        // gives the Eng title. The activity's toasts differ here: for them an unknown code gives
        // Ind.
        if (language == 1) {
            setTextTitle(context.getResources().getString(R.string.temperatureSettingArab));
        } else if (language == 2) {
            setTextTitle(context.getResources().getString(R.string.temperatureSetting));
        } else if (language == 3) {
            setTextTitle(context.getResources().getString(R.string.temperatureSettingFre));
        } else if (language == 4) {
            setTextTitle(context.getResources().getString(R.string.temperatureSettingMal));
        } else if (language == 5) {
            setTextTitle(context.getResources().getString(R.string.temperatureSettingInd));
        } else {
            setTextTitle(context.getResources().getString(R.string.temperatureSettingEng));
        }

    }

    /**
     * Needs a navigator; the activity sets itself as the navigator in onCreate, and its back
     * finishes the screen.
     */
    public void back() {
        getNavigator().back();
    }

}
