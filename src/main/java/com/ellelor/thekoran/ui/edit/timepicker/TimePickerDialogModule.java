/*
 * Dagger module that builds a new TimePickerDialogVM from the data manager and scheduler provider
 * for each request.
 */
package com.ellelor.thekoran.ui.edit.timepicker;

import com.ellelor.thekoran.data.DataManager;
import com.ellelor.thekoran.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class TimePickerDialogModule {

    @Provides
    TimePickerDialogVM timePickerDialogVM(DataManager dataManager, SchedulerProvider schedulerProvider) {
        return new TimePickerDialogVM(dataManager, schedulerProvider);
    }
}
