/*
 * Dagger module with a single provider method that builds the azan time dialog's view model from
 * the graph's data manager and scheduler provider.
 */
package com.ellelor.thekoran.ui.azanset.timepicker;

import com.ellelor.thekoran.data.DataManager;
import com.ellelor.thekoran.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

/**
 * Supplies an unscoped, new AZanTimeDialogVM for each injection.
 */
@Module
public class AZanTimeDialogModule {

    @Provides
    AZanTimeDialogVM aZanTimeDialogVM(DataManager dataManager, SchedulerProvider schedulerProvider) {
        return new AZanTimeDialogVM(dataManager, schedulerProvider);
    }
}
