package com.ellelor.thekoran.ui.azanset.timepicker;

import android.content.Context;
import android.databinding.ObservableField;

import com.ellelor.thekoran.R;
import com.ellelor.thekoran.data.DataManager;
import com.ellelor.thekoran.ui.base.BaseViewModel;
import com.ellelor.thekoran.utils.rx.SchedulerProvider;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the localized wheel labels and the 0-based hour and minute value lists.
 */
public class AZanTimeDialogVM extends BaseViewModel<AZanTimeCallBack> {

    ObservableField<String> textHour = new ObservableField<>();
    ObservableField<String> textMinute = new ObservableField<>();

    public AZanTimeDialogVM(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public ObservableField<String> getTextHour() {
        return textHour;
    }

    public void setTextHour(String hour) {
        textHour.set(hour);
    }

    public ObservableField<String> getTextMinute() {
        return textMinute;
    }

    public void setTextMinute(String minute) {
        textMinute.set(minute);
    }

    /**
     * The string at position i is String.valueOf(i), so the index is the value.
     */
    public List<String> initHours() {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < 24; i++) {
            list.add(String.valueOf(i));
        }
        return list;
    }

    public List<String> initMinutes() {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < 60; i++) {
            list.add(String.valueOf(i));
        }
        return list;
    }

    public void submit() {
        getNavigator().submit();
    }

    /**
     * A setting of 1 to 5 selects a language; any other value uses English.
     */
    public void initText(Context context) {
        switch (getDataManager().getLanguageSetting()) {
            default:
                setTextHour(context.getResources().getString(R.string.hourEng));
                setTextMinute(context.getResources().getString(R.string.minuteEng));
                break;
            case 1:
                setTextHour(context.getResources().getString(R.string.hourArab));
                setTextMinute(context.getResources().getString(R.string.minuteArab));
                break;
            case 2:
                setTextHour(context.getResources().getString(R.string.hour));
                setTextMinute(context.getResources().getString(R.string.minute));
                break;
            case 3:
                setTextHour(context.getResources().getString(R.string.hourFre));
                setTextMinute(context.getResources().getString(R.string.minuteFre));
                break;
            case 4:
                setTextHour(context.getResources().getString(R.string.hourMal));
                setTextMinute(context.getResources().getString(R.string.minuteMal));
                break;
            case 5:
                setTextHour(context.getResources().getString(R.string.hourInd));
                setTextMinute(context.getResources().getString(R.string.minuteInd));
                break;
        }
    }
}
