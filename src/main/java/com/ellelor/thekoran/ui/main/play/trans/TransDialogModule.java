/*
 * Dagger module that builds TransDialogVM from the DataManager and SchedulerProvider available in
 * the graph.
 */
package com.ellelor.thekoran.ui.main.play.trans;

import com.ellelor.thekoran.data.DataManager;
import com.ellelor.thekoran.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

/**
 * Provides a new TransDialogVM for each injection.
 */
@Module
public class TransDialogModule {

    @Provides
    TransDialogVM transDialogVM(DataManager dataManager, SchedulerProvider schedulerProvider) {
        // The view model receives both dependencies unchanged.
        return new TransDialogVM(dataManager, schedulerProvider);
    }
}
