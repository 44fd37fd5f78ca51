/*
 * Dagger module with one provider method; it builds the time wheel dialog's view model from the
 * data manager and scheduler provider that the graph already binds.
 */
package com.ellelor.thekoran.ui.azanset.oClickpicker;

import com.ellelor.thekoran.data.DataManager;
import com.ellelor.thekoran.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

/**
 * Supplies an unscoped, new OClockPickerDialogVM for each injection.
 */
@Module
public class OClockPickerDialogModule {

    @Provides
    OClockPickerDialogVM oClockPickerDialogVM(DataManager dataManager, SchedulerProvider schedulerProvider) {
        return new OClockPickerDialogVM(dataManager, schedulerProvider);
    }
}
