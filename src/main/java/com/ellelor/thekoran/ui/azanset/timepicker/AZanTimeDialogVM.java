package com.ellelor.thekoran.ui.azanset.timepicker;

import com.ellelor.thekoran.data.DataManager;
import com.ellelor.thekoran.ui.edit.timepicker.TimePickerDialogVM;
import com.ellelor.thekoran.utils.rx.SchedulerProvider;

/**
 * The azan time picker's view model: the scene time picker's wheel labels, value lists and
 * confirm action.
 */
public class AZanTimeDialogVM extends TimePickerDialogVM {

    /**
     * Adds nothing of its own. It is a separate type so the azan dialog has its own binding and
     * injection key.
     */
    public AZanTimeDialogVM(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }
}
