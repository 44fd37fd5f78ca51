package com.ellelor.thekoran.ui.azanset.oClickpicker;

import com.ellelor.thekoran.data.DataManager;
import com.ellelor.thekoran.ui.base.BaseViewModel;
import com.ellelor.thekoran.utils.rx.SchedulerProvider;

import java.util.Arrays;
import java.util.List;

/**
 * Supplies the alarm sound names of an azan and passes submit to the dialog.
 */
public class OClockPickerDialogVM extends BaseViewModel<OClockPickerCallback> {

    /**
     * The same names as AZanSetViewModel: azan 1 has seven sounds, azans 2 to 6 have five.
     */
    private String[] alarms1 = {"Fajr-1","Fajr-2","Alaqsa","Egypt","Famous azan","Madina","Makkah"};
    private String[] alarms2 = {"Alaqsa","Egypt","Famous azan","Madina","Makkah"};

    public OClockPickerDialogVM(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * Wheel position i is alarm id i + 1.
     */
    public List<String> initData(int azanIndex) {
        // Any azanIndex other than 1, including 0 or out-of-range values, gets the five-name list,
        // where position 0 is Alaqsa. The list is a fixed-size view backed by the field array.
        return Arrays.asList(azanIndex == 1 ? alarms1 : alarms2);
    }

    public void submit() {
        getNavigator().submit();
    }
}
